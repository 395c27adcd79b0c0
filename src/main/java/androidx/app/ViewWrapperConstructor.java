/*
 * Exposes ViewWrapper's View constructor as a one-argument function through the shared INSTANCE.
 */
package androidx.app;

import android.view.View;

public final class ViewWrapperConstructor extends ItemEventHandler implements Consumer2 {
    public static final ViewWrapperConstructor INSTANCE = new ViewWrapperConstructor(1, ViewWrapper.class, "<init>",
            "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails this cast with ClassCastException. Each call builds a new
        // wrapper.
        View view = (View) obj;
        return new ViewWrapper(view);
    }
}
