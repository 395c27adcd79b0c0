/*
 * Adapts a two-argument function into a View.OnKeyListener. Each key event is passed on as the
 * boxed key code and the non-null event, and the function's Boolean result becomes the handled
 * flag.
 */
package androidx.app;

import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerAdapter implements View.OnKeyListener {
    public final ActionFunction listener;

    public KeyListenerAdapter(ActionFunction function) {
        this.listener = function;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        Integer num = i;
        Intrinsics.checkNotNull(keyEvent);
        return ((Boolean) this.listener.invoke(num, keyEvent)).booleanValue();
    }
}
