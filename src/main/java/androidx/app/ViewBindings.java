package androidx.app;

import android.view.View;

/** The view binding of {@code tv_additional_info_fragment} ({@link cxNTXf9o0b}) as the TV record page names it: the compose view is {@link #root}. */
public final class ViewBindings extends cxNTXf9o0b {
    public final View root;

    public ViewBindings(View composeView) {
        super(composeView);
        this.root = composeView;
    }

    public static ViewBindings bind(View view) {
        return new ViewBindings(view);
    }
}
