package androidx.app;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline of a styled view: its bounds, rounded by the corners it reports.
 */
public class CornerOutlineProvider extends ViewOutlineProvider {
    public static final CornerOutlineProvider INSTANCE = new CornerOutlineProvider();

    @Override
    public void getOutline(View view, Outline outline) {
        t3RVJ62vkN corners = ((bkNM1sdVuo) view).getCorners();
        float radius = corners instanceof CornerShape ? ((CornerShape) corners).radius : 0f;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
