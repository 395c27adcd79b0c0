/*
 * A LinearProgressIndicator that joins the same styling interface as the other views but uses only
 * the style's C7ksjG6BPK value. It keeps no corner state of its own, and adds the focused state to
 * its drawable state when focused.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.t3RVJ62vkN;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Material's LinearProgressIndicator, which builds its indeterminate and progress drawables, with
 * its indicator colour taken from a style.
 */
public final class StyleLinearProgressBar extends LinearProgressIndicator implements bkNM1sdVuo {

    public StyleLinearProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
    }

    /**
     * A null C7ksjG6BPK leaves the current indicator colour unchanged; the background and corners
     * in the style are ignored.
     */
    @Override
    public final void cC1sgvUUTE(Bgcd7TYIGn style) {
        ALHSCZ7PJv.SNiYSFB9eq(style, "style");
        Number tintCode = style.C7ksjG6BPK;
        if (tintCode != null) {
            this.setIndicatorColor(tintCode.intValue());
        }
    }

    /**
     * Always returns the value the other styled views start with, which their invalidateOutline
     * treats as no clipping.
     */
    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (this.isFocused()) {
            ALHSCZ7PJv.xbyhRTGZSb(state);
            // 16842908 is android.R.attr.state_focused
            if (!k3ciLSJTNb.BtG5NPk0CA(state, 16842908)) {
                View.mergeDrawableStates(state, new int[]{16842908});
            }
        }

        ALHSCZ7PJv.xbyhRTGZSb(state);
        return state;
    }
}
