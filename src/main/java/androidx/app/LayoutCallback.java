package androidx.app;

import android.graphics.PointF;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.ui.widget.guide.GuideLayoutManager;

/**
 * The guide layout manager's callbacks; kind 0 is its smooth scroller's direction finder, kind 1
 * its adapter's change listener, which takes the adapter's time origin.
 */
public final class LayoutCallback implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public final GuideLayoutManager layoutManager;
    public final int kind;

    public LayoutCallback(GuideLayoutManager layoutManager, int kind) {
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    /** Kind 0: towards a position not laid out, left when it lies before the first child's. */
    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        if (layoutManager.getChildCount() == 0) {
            return null;
        }
        int first = layoutManager.getPosition(layoutManager.getChildAt(0));
        return new PointF(targetPosition < first ? -1f : 1f, 0f);
    }

    /** Kind 1: the grid counts from the given time (epoch milliseconds) and is laid out again. */
    public void setRate(long origin) {
        ForecastTimeline grid = layoutManager.getTimeGridHelper();
        grid.anchorMillis = origin;
        grid.updateStartOffset();
        grid.rebuild();
        layoutManager.requestLayout();
    }
}
