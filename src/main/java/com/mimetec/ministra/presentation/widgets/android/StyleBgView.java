/*
 * A plain view that draws only a style-supplied background and tint, shows focus in its drawable
 * state, and takes its size only from the measure spec.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;

public final class StyleBgView extends View implements bkNM1sdVuo {
    public StyleBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
    }

    @Override
    public void cC1sgvUUTE(Bgcd7TYIGn style) {
        ALHSCZ7PJv.SNiYSFB9eq(style, "style");
        Context context = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
        Drawable backgroundDrawable = oClsC6YTH4.T2EDv6UuAB(style, context);
        this.setBackground(backgroundDrawable);
        ColorStateList backgroundTint = oClsC6YTH4.T3yzrO64RD(style);
        this.setBackgroundTintList(backgroundTint);
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so mergeDrawableStates has room to add state_focused when the
        // view is focused.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.isFocused()) {
            ALHSCZ7PJv.xbyhRTGZSb(drawableState);
            if (!k3ciLSJTNb.BtG5NPk0CA(drawableState, android.R.attr.state_focused)) {
                View.mergeDrawableStates(drawableState, new int[] {android.R.attr.state_focused});
            }
        }

        ALHSCZ7PJv.xbyhRTGZSb(drawableState);
        return drawableState;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a desired size of 0, resolveSize yields the spec size for EXACTLY specs and 0 for
        // AT_MOST and UNSPECIFIED, so the view only takes space a parent assigns exactly.
        int width = View.resolveSize(0, widthMeasureSpec);
        int height = View.resolveSize(0, heightMeasureSpec);
        this.setMeasuredDimension(width, height);
    }
}
