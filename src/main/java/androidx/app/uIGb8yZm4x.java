package androidx.app;

import io.reactivex.rxjava3.disposables.Disposable;

/** A running piece of RxJava work a view model holds; {@link #afTFiDhiMN} disposes of it. */
public class uIGb8yZm4x implements bH4I7BVoDF {
    private final Disposable disposable;

    public uIGb8yZm4x(Disposable disposable) {
        this.disposable = disposable;
    }

    public final void afTFiDhiMN() {
        dispose();
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
