/*
 * An image view built on PqNJBaCYY1 whose checked state starts from a styled attribute and whose
 * background, image and tint come from a Bgcd7TYIGn style. The image drawable is built with a
 * t5K2TTOR7V read from portalFileHelperLazy, and the drawable state reports checked as selected.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.FJ8hNlLtAt;
import androidx.app.PqNJBaCYY1;
import androidx.app.QJRm1kuOVl;
import androidx.app.bkNM1sdVuo;
import androidx.app.hfAxnCcdCz;
import androidx.app.k3ciLSJTNb;
import androidx.app.lREEmHHzfM;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;
import androidx.app.t5K2TTOR7V;

public final class StyleCheckableImageView extends PqNJBaCYY1 implements bkNM1sdVuo {
    public static final int DEFAULT_FLAGS;
    public final FJ8hNlLtAt portalFileHelperLazy;

    static {
        DEFAULT_FLAGS = 0;
    }

    public StyleCheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        TypedArray array = context.obtainStyledAttributes(attrs, PqNJBaCYY1.R24vPYoX8N);
        ALHSCZ7PJv.NPKaqXDmoF(array, "obtainStyledAttributes(...)");
        // Attribute index 0 of PqNJBaCYY1.R24vPYoX8N gives the initial checked state, defaulting
        // to the inherited ov5m2LLI9e.
        this.setChecked(array.getBoolean(0, ov5m2LLI9e));
        array.recycle();
        this.setOnClickListener(new hfAxnCcdCz(1, this));
        // Created through lREEmHHzfM.EXPpT5drNs; getPortalFileHelper reads its value only when a
        // style is applied.
        this.portalFileHelperLazy = lREEmHHzfM.EXPpT5drNs(new QJRm1kuOVl(17, this));
    }

    private t5K2TTOR7V getPortalFileHelper() {
        return (t5K2TTOR7V) this.portalFileHelperLazy.getValue();
    }

    @Override
    public void cC1sgvUUTE(Bgcd7TYIGn style) {
        ALHSCZ7PJv.SNiYSFB9eq(style, "style");
        Context backgroundContext = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(backgroundContext, "getContext(...)");
        Drawable backgroundDrawable = oClsC6YTH4.T2EDv6UuAB(style, backgroundContext);
        this.setBackground(backgroundDrawable);
        Context imageContext = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(imageContext, "getContext(...)");
        Drawable imageDrawable = oClsC6YTH4.NKIP9ZsUeT(style, imageContext, this.getPortalFileHelper());
        this.setImageDrawable(imageDrawable);
        ColorStateList tint = oClsC6YTH4.T3yzrO64RD(style);
        this.setImageTintList(tint);
        // Recomputes the drawable state so the new drawables reflect the current checked and focus
        // state.
        this.refreshDrawableState();
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // No extra slot is requested because the checked entry is replaced in place rather than
        // added.
        int[] drawableState = super.onCreateDrawableState(extraSpace);
        // Report the checked state as selected.
        int checkedIndex = k3ciLSJTNb.qr5ce0b3sL(drawableState, android.R.attr.state_checked);
        if (checkedIndex >= 0) {
            // Swapping instead of adding means selectors keyed on state_checked stop matching
            // while those keyed on state_selected match; a negative index leaves the state
            // unchanged.
            drawableState[checkedIndex] = android.R.attr.state_selected;
        }

        return drawableState;
    }
}
