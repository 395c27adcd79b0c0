/*
 * Leanback horizontal grid that takes part in the app's styling. cC1sgvUUTE turns a style object
 * into a background drawable for the current context. getCorners reports a fixed corner setting.
 * onCreateDrawableState adds the focused state whenever the view itself has focus.
 */
package com.mimetec.ministra.presentationtv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;
import androidx.leanback.widget.HorizontalGridView;

public final class StyleHorizontalGridView extends HorizontalGridView implements bkNM1sdVuo {

    public StyleHorizontalGridView(Context context, AttributeSet attributeSet) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        super(context, attributeSet);
    }

    @Override
    public final void cC1sgvUUTE(Bgcd7TYIGn style) {
        ALHSCZ7PJv.SNiYSFB9eq(style, "style");
        Context context = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
        this.setBackground(oClsC6YTH4.T2EDv6UuAB(style, context));
    }

    // Reports the focused state even when the parent did not add it.
    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so state_focused can be merged in place; mergeDrawableStates
        // writes into the array's free slots and does not grow it.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.isFocused()) {
            ALHSCZ7PJv.xbyhRTGZSb(drawableState);
            // Skipped when the state is already present, so the focused flag is not listed twice.
            if (!k3ciLSJTNb.BtG5NPk0CA(drawableState, android.R.attr.state_focused)) {
                View.mergeDrawableStates(drawableState, new int[]{android.R.attr.state_focused});
            }
        }

        ALHSCZ7PJv.xbyhRTGZSb(drawableState);
        return drawableState;
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }
}
