/*
 * RecyclerView that can ignore all touch input through a flag and takes its background from a
 * style. It adds state_focused to its drawable state when focused and not already present.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.app.Bgcd7TYIGn;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;
import androidx.recyclerview.widget.RecyclerView;

import com.uainettv.app.tv.R;

public final class StyleRecyclerView extends RecyclerView implements bkNM1sdVuo {

    public boolean interactionDisabled;

    public StyleRecyclerView(final Context context,
                             final AttributeSet attrs) {
        // Uses the app's recyclerViewStyle attribute as the default style.
        super(context, attrs, R.attr.recyclerViewStyle);
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        final int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            if (!k3ciLSJTNb.BtG5NPk0CA(state, android.R.attr.state_focused)) {
                mergeDrawableStates(state, new int[]{android.R.attr.state_focused});
            }
        }
        {
            return state;
        }
    }

    @Override
    public final boolean dispatchTouchEvent(final MotionEvent ev) {
        // Returning false reports the touch as unhandled, so neither child items nor scrolling
        // receive it; key events are not affected.
        if (interactionDisabled) {
            return false;
        }
        {
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public final void cC1sgvUUTE(final Bgcd7TYIGn style) {
        {
            Context context = getContext();
            setBackground(
                    oClsC6YTH4.T2EDv6UuAB(style, context)
            );
        }
    }

    /**
     * Takes effect from the next touch event; a gesture already in progress stops receiving
     * further events.
     */
    public final void setInteractionDisabled(final boolean disabled) {
        this.interactionDisabled = disabled;
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

}
