package androidx.app;

import android.view.View;

/** The view binding of {@code tv_additional_info_fragment} ({@link cxNTXf9o0b}) as the TV task pages name it: the page's {@link #composeView}. */
public final class ViewBinder extends cxNTXf9o0b {
    public final View composeView;

    public ViewBinder(View composeView) {
        super(composeView);
        this.composeView = composeView;
    }

    public static ViewBinder bind(View view) {
        return new ViewBinder(view);
    }
}
