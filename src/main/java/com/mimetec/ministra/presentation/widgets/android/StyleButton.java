/*
 * A button whose colors, background, icon and text color come from a Bgcd7TYIGn style applied
 * through cC1sgvUUTE. Applying a style builds two t3vMrMarL6 color-state holders, and each time
 * the drawable state is recreated, onCreateDrawableState hands that state to both. Until a style
 * is applied both holders are null, and the drawable state gets only the focus handling.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.B63SZsvYoh;
import androidx.app.Bgcd7TYIGn;
import androidx.app.Mmvt50U8Ou;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;
import androidx.app.t3vMrMarL6;

import java.util.LinkedHashMap;

public final class StyleButton extends B63SZsvYoh implements bkNM1sdVuo {
    public static final int DEFAULT_FLAGS;
    public t3vMrMarL6 primaryStateColors;
    public t3vMrMarL6 secondaryStateColors;

    static {
        DEFAULT_FLAGS = 0;
    }

    public StyleButton(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
    }

    @Override
    public void cC1sgvUUTE(Bgcd7TYIGn style) {
        ALHSCZ7PJv.SNiYSFB9eq(style, "style");
        Context context = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
        LinkedHashMap primaryColors = oClsC6YTH4.SOFTFM385o(style, context);
        Mmvt50U8Ou onPrimaryStateChanged = new Mmvt50U8Ou(this, 0);
        this.primaryStateColors = new t3vMrMarL6(24, primaryColors, onPrimaryStateChanged, false);
        LinkedHashMap secondaryColors = oClsC6YTH4.afTFiDhiMN(style);
        Mmvt50U8Ou onSecondaryStateChanged = new Mmvt50U8Ou(this, 1);
        this.secondaryStateColors = new t3vMrMarL6(24, secondaryColors, onSecondaryStateChanged, false);
        Context backgroundContext = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(backgroundContext, "getContext(...)");
        Drawable backgroundDrawable = oClsC6YTH4.T2EDv6UuAB(style, backgroundContext);
        this.setBackground(backgroundDrawable);
        Context drawableContext = this.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(drawableContext, "getContext(...)");
        Drawable compoundDrawable = oClsC6YTH4.Z4KV9vcMjJ(style, drawableContext);
        ColorStateList tint = oClsC6YTH4.T3yzrO64RD(style);
        // The tint goes onto the compound drawable itself, not onto the button background.
        compoundDrawable.setTintList(tint);
        // Place the drawable at the start edge for the current layout direction.
        if (this.getLayoutDirection() == 1) {
            // Layout direction 1 is right-to-left, where the start edge is the right side.
            this.setCompoundDrawablesWithIntrinsicBounds(null, null, compoundDrawable, null);
        } else {
            this.setCompoundDrawablesWithIntrinsicBounds(compoundDrawable, null, null, null);
        }

        this.setTextColor(oClsC6YTH4.ScO81NPLm4(style));
        // Recreating the drawable state hands the current state to the new color holders at once
        // instead of at the next state change.
        this.refreshDrawableState();
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // The extra slot leaves room for mergeDrawableStates to append state_focused.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (this.isFocused()) {
            ALHSCZ7PJv.xbyhRTGZSb(drawableState);
            if (!k3ciLSJTNb.BtG5NPk0CA(drawableState, android.R.attr.state_focused)) {
                View.mergeDrawableStates(drawableState, new int[] {android.R.attr.state_focused});
            }
        }

        // Both holders stay null until cC1sgvUUTE runs, so a button without a style skips them.
        t3vMrMarL6 primary = this.primaryStateColors;
        if (primary != null) {
            ALHSCZ7PJv.xbyhRTGZSb(drawableState);
            primary.dNBFYln34N(drawableState);
        }

        t3vMrMarL6 secondary = this.secondaryStateColors;
        if (secondary != null) {
            ALHSCZ7PJv.xbyhRTGZSb(drawableState);
            secondary.dNBFYln34N(drawableState);
        }

        ALHSCZ7PJv.xbyhRTGZSb(drawableState);
        return drawableState;
    }
}
