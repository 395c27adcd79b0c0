/*
 * A LinearLayout styled through cC1sgvUUTE with only a corner value and a background taken from
 * the Bgcd7TYIGn style. The corners field is shared with invalidateOutline, which clips the layout
 * to its outline for any value other than the starting mFVcNeXTQX.XPgliqoA4j. When the view has
 * focus, its drawable state also gets the focused state.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.Xi4MVcN8Bt;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;

public final class StyleLinearLayout extends LinearLayout implements bkNM1sdVuo {
    public t3RVJ62vkN corners;

    public StyleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        this.corners = mFVcNeXTQX.XPgliqoA4j;
        setOutlineProvider(Xi4MVcN8Bt.afTFiDhiMN);
    }

    /**
     * Sets corners before invalidateOutline so the clip decision uses the new value; unlike the
     * image view, it does not call refreshDrawableState.
     */
    @Override
    public final void cC1sgvUUTE(Bgcd7TYIGn style) {
        ALHSCZ7PJv.SNiYSFB9eq(style, "style");
        Context cornersContext = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(cornersContext, "getContext(...)");
        this.corners = oClsC6YTH4.cC1sgvUUTE(style, cornersContext);
        Context backgroundContext = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(backgroundContext, "getContext(...)");
        this.setBackground(oClsC6YTH4.T2EDv6UuAB(style, backgroundContext));
        this.invalidateOutline();
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return this.corners;
    }

    @Override
    public final void invalidateOutline() {
        super.invalidateOutline();
        this.setClipToOutline(!ALHSCZ7PJv.kzcivUutDS(this.corners, mFVcNeXTQX.XPgliqoA4j));
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // The one extra slot leaves room for View.mergeDrawableStates to add the focused state.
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
