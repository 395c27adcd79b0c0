package androidx.app;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A subscription that can be made again: {@link #source} and the observer it feeds are kept, and
 * {@link #disposable} holds the current subscription, if any.
 */
public final class StateSubscription {
    public final Object source;
    public final kotlin.jvm.functions.Function1 observer;
    public Disposable disposable;

    public StateSubscription(ObservableStream source, kotlin.jvm.functions.Function1 observer) {
        this.source = source;
        this.observer = observer;
    }

    public final void dispose() {
        Disposable current = disposable;
        if (current != null) {
            current.dispose();
        }
        disposable = null;
    }
}
