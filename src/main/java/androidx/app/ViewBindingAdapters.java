package androidx.app;

import android.view.View;

/**
 * The app's binding adapter for a view's visibility: shown or gone.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
