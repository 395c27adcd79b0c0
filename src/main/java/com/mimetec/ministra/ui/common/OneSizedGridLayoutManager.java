/*
 * A grid layout manager that tracks its own orientation. When item 0 has a view, it takes that
 * view's measured width (orientation 0) or height (any other value) as its own measured size on
 * that axis.
 */
package com.mimetec.ministra.ui.common;

import android.view.View;

public final class OneSizedGridLayoutManager extends PresentGridLayoutManager {

    public int orientation;

    @Override // androidx.leanback.widget.GridLayoutManager
    public final void setOrientation(int orientation) {
        // Cached here so setMeasuredDimension can choose which axis to override.
        this.orientation = orientation;
        super.setOrientation(orientation);
    }

    // All items share the size of the first one along the scroll axis.
    @Override
    public final void setMeasuredDimension(int widthSize, int heightSize) {
        View firstView = findViewByPosition(0);
        // When item 0 has no view yet, the given sizes pass through unchanged.
        if (firstView != null) {
            if (this.orientation == 0) {
                widthSize = firstView.getMeasuredWidth();
            } else {
                heightSize = firstView.getMeasuredHeight();
            }
        }
        super.setMeasuredDimension(widthSize, heightSize);
    }

    protected OneSizedGridLayoutManager() {
        super(null);
    }
}
