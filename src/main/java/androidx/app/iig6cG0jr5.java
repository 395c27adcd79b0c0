package androidx.app;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding.ViewBindings: {@code SOFTFM385o} is findChildViewById.
 */
public final class iig6cG0jr5 {
    private iig6cG0jr5() {
    }

    public static <T extends View> T SOFTFM385o(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
