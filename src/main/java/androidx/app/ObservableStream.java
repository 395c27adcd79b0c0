package androidx.app;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's Observable under the name the player uses; {@link #wrap} hides a subject behind it.
 */
public final class ObservableStream {
    public final Observable observable;

    public ObservableStream(Observable observable) {
        this.observable = observable;
    }

    public static ObservableStream wrap(ValueSubject subject) {
        return new ObservableStream(subject.subject.hide());
    }

    public final Disposable subscribe(Consumer onNext, Consumer onError) {
        return observable.subscribe(onNext, onError);
    }
}
