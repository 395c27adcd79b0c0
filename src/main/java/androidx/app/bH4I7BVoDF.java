package androidx.app;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava's Disposable, as the view models hold their running work. */
public interface bH4I7BVoDF extends Disposable {
}
