/*
 * Creates platform back callbacks by wrapping each target, together with this factory, in a
 * BackCallbackWrapper.
 */
package androidx.app;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory33 extends BackCallbackFactoryBase {

    @Override
    public final OnBackInvokedCallback createCallback(BackCallbackTarget listener) {
        return new BackCallbackWrapper(this, listener);
    }
}
