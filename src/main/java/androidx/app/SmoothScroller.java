package androidx.app;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls the guide to a focused cell: with SNAP_TO_FIT the cell's start comes to the grid's left
 * edge ({@link #offset}) when it lies left of it, and its end into view when it lies past the
 * right edge; with NONE the timeline stays where it is.
 */
public final class SmoothScroller extends LinearSmoothScroller {
    public final long startTime;
    /** The cell's full width by its time bounds; its laid-out part may be cut at the grid's edge. */
    public final int cellWidth;
    public final SnapMode snapMode;
    public final LayoutCallback callback;
    /** The grid's left edge, right of the row headers. */
    public int offset;

    public SmoothScroller(Context context, long startTime, int cellWidth, SnapMode snapMode, LayoutCallback callback) {
        super(context);
        this.startTime = startTime;
        this.cellWidth = cellWidth;
        this.snapMode = snapMode;
        this.callback = callback;
    }

    public int getIndex() {
        return getTargetPosition();
    }

    public void setIndex(int index) {
        setTargetPosition(index);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return callback.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (snapMode == SnapMode.NONE || layoutManager == null) {
            return 0;
        }
        int right = layoutManager.getDecoratedRight(view);
        int left = right - cellWidth;
        int end = layoutManager.getWidth() - layoutManager.getPaddingRight();
        if (left < offset) {
            return offset - left;
        }
        if (right > end) {
            return Math.max(end - right, offset - left);
        }
        return 0;
    }
}
