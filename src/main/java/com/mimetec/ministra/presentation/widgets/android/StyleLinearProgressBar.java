package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Bgcd7TYIGn;
import androidx.app.LaxX5niakU;
import androidx.app.Lb8KoTAzrt;
import androidx.app.LuFu0Eaec3;
import androidx.app.VbnQkoX9V3;
import androidx.app.bkNM1sdVuo;
import androidx.app.cz3emJBpn8;
import androidx.app.flKmkyX7kR;
import androidx.app.gxbY55o8IS;
import androidx.app.k3ciLSJTNb;
import androidx.app.lLXhcM39n5;
import androidx.app.mFVcNeXTQX;
import androidx.app.rmPxpxuEnA;
import androidx.app.t3RVJ62vkN;

/**
 * The indeterminate and progress drawables are built once here from the inherited SBFrZRdaGC
 * configuration.
 */
public final class StyleLinearProgressBar extends LaxX5niakU implements bkNM1sdVuo {

    public StyleLinearProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        gxbY55o8IS config = this.SBFrZRdaGC;
        flKmkyX7kR spec = new flKmkyX7kR(config);
        spec.NKIP9ZsUeT = 300.0F;
        rmPxpxuEnA firstSegment = new rmPxpxuEnA();
        rmPxpxuEnA secondSegment = new rmPxpxuEnA();
        // The same spec object is shared by the indeterminate drawable and the progress drawable.
        spec.NPKaqXDmoF = new Pair<>(firstSegment, secondSegment);
        Context context2 = this.getContext();
        cz3emJBpn8 painter;
        if (config.NPKaqXDmoF == 0) {
            painter = new VbnQkoX9V3(config);
        } else {
            painter = new lLXhcM39n5(context2, config);
        }

        LuFu0Eaec3 drawable = new LuFu0Eaec3(context2, config);
        drawable.A2qoCohOZn = spec;
        drawable.i8Rg8PpBbh = painter;
        // The painter and the drawable reference each other, and both links are set before the
        // drawable is installed.
        painter.afTFiDhiMN = drawable;
        this.setIndeterminateDrawable(drawable);
        Context context3 = this.getContext();
        this.setProgressDrawable(new Lb8KoTAzrt(context3, config, spec));
        this.R24vPYoX8N = true;
    }

    @Override
    public final void cC1sgvUUTE(Bgcd7TYIGn style) {
        ALHSCZ7PJv.SNiYSFB9eq(style, "style");
        // Only the tint is taken from the style. A null C7ksjG6BPK leaves the current indicator
        // color unchanged, and corners and background are ignored.
        Number tintCode = style.C7ksjG6BPK;
        if (tintCode != null) {
            this.setIndicatorColor(tintCode.intValue());
        }
    }

    /**
     * This always returns the value for which the other styled views turn outline clipping off.
     */
    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for merging state_focused, which is added only when absent.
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
