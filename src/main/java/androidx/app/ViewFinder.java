package androidx.app;

import android.view.View;

/**
 * androidx.viewbinding.ViewBindings under the names the descriptive screens call:
 * findChildViewById (see {@link iig6cG0jr5}).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findView(View root, int id) {
        return iig6cG0jr5.SOFTFM385o(root, id);
    }

    public static View findById(View root, int id) {
        return iig6cG0jr5.SOFTFM385o(root, id);
    }

    public static View findChildViewById(View root, int id) {
        return iig6cG0jr5.SOFTFM385o(root, id);
    }
}
