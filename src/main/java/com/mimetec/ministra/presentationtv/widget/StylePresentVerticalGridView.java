/*
 * Vertical grid wired into the style system the same way as StyleHorizontalGridView. cC1sgvUUTE
 * replaces the background with a drawable built from the given style and the view's context, and
 * getCorners returns a fixed corner value. No drawable-state handling is added here.
 */
package com.mimetec.ministra.presentationtv.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.bkNM1sdVuo;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;

import com.mimetec.ministra.ui.common.PresentVerticalGridView;

public final class StylePresentVerticalGridView extends PresentVerticalGridView implements bkNM1sdVuo {

    public StylePresentVerticalGridView(Context context, AttributeSet attributeSet) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        super(context, attributeSet, 0);
    }

    @Override
    public final void cC1sgvUUTE(Bgcd7TYIGn style) {
        ALHSCZ7PJv.SNiYSFB9eq(style, "style");
        Context context = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
        // Sets a new background on each call, so the last style applied wins.
        this.setBackground(oClsC6YTH4.T2EDv6UuAB(style, context));
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

}
