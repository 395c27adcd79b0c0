/*
 * A view that paints nothing, yet still measures to its suggested minimum size within the parent's
 * constraints and reports the focused drawable state while it has focus.
 */
package com.mimetec.ministra.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.k3ciLSJTNb;

public final class EmptyView extends View {

    public EmptyView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet, 0, 0);
    }


    /**
     * Skipping super.draw means no background, foreground or scroll bars are painted either.
     */
    @Override
    public void draw(final Canvas canvas) {
        // draws nothing
    }

    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(
                resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec)
        );
    }

    @Override
    public int[] onCreateDrawableState(final int extraSpace) {
        // One extra slot is reserved so that mergeDrawableStates has room to append state_focused
        // when the check below returns false.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            if (!k3ciLSJTNb.BtG5NPk0CA(drawableState, android.R.attr.state_focused)) {
                View.mergeDrawableStates(drawableState, new int[]{android.R.attr.state_focused});
            }
        }
        return drawableState;
    }

}
