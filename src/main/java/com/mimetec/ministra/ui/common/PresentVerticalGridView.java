/*
 * A vertical Leanback grid that installs a PresentGridLayoutManager, keeps a reference to it for
 * attaching a layout listener, and adds the focused drawable state while the view has focus.
 * createLayoutManager must run before setOnLayoutChildrenListener, because the listener is
 * attached through the stored manager.
 */
package com.mimetec.ministra.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.ArrayUtils;
import androidx.app.Checks;
import androidx.app.Consumer2;
import androidx.app.pX2n0bObyo;
import androidx.leanback.widget.GridLayoutManager;
import androidx.leanback.widget.VerticalGridView;

public class PresentVerticalGridView extends VerticalGridView implements pX2n0bObyo {
    public PresentGridLayoutManager gridLayoutManager;

    public PresentVerticalGridView(Context context, AttributeSet attributeSet) {
        // Passes 4 as the mask. Since 4 & 2 is 0, the given attribute set is kept, with
        // defStyleAttr 0.
        this(context, attributeSet, 4, 0);
        Checks.checkNotNullParameter(context, "context");
    }

    // Bit 2 of defaultsMask means the attribute set was left at its default (null).
    public PresentVerticalGridView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        super(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
        Checks.checkNotNullParameter(context, "context");
    }

    public PresentVerticalGridView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public GridLayoutManager createLayoutManager() {
        PresentGridLayoutManager presentGridLayoutManager = new PresentGridLayoutManager(this);
        // Stored so that setOnLayoutChildrenListener can reach the manager later.
        this.gridLayoutManager = presentGridLayoutManager;
        return presentGridLayoutManager;
    }

    @Override // android.view.View
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that state_focused can be merged in without overflowing
        // the array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            Checks.checkNotNull(drawableState);
            // Skipped when the parent already reported focus, so the state is not added twice.
            if (!ArrayUtils.contains(drawableState, android.R.attr.state_focused)) {
                View.mergeDrawableStates(drawableState, new int[]{android.R.attr.state_focused});
            }
        }
        Checks.checkNotNull(drawableState);
        return drawableState;
    }

    public final void setOnLayoutChildrenListener(Consumer2 consumer) {
        Checks.checkNotNullParameter(consumer, "onChildrenDrawn");
        PresentGridLayoutManager presentGridLayoutManager = this.gridLayoutManager;
        // If no manager exists yet, the listener is dropped rather than kept for later.
        if (presentGridLayoutManager != null) {
            presentGridLayoutManager.layoutChildrenListener = consumer;
        }
    }
}
