/*
 * Shows progress as a translucent colour bar whose visible width follows a progress value. The
 * background is always a ClipDrawable wrapping a ColorDrawable, clipped horizontally from the
 * start edge. Every background setter is overridden to keep that drawable, setProgress changes its
 * level, and the style callback only changes the fill colour.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.app.Bgcd7TYIGn;
import androidx.app.LBGrLb45ue;
import androidx.app.RjYPNHdtGT;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.t3RVJ62vkN;
import androidx.app.uIHUeoRs9p;

public final class StyleProgressBackgroundView extends View implements bkNM1sdVuo {

    public float progress;
    /**
     * Default fill is white with alpha 0x60; setProgressColor and style colours replace it.
     */
    public final ColorDrawable progressColorDrawable = new ColorDrawable(0x60ffffff);
    public final ClipDrawable clipDrawable;

    public StyleProgressBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        {
            clipDrawable = new ClipDrawable(progressColorDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
            // Calls the superclass directly; the overridden setters below would also pass
            // clipDrawable.
            super.setBackground(clipDrawable);
        }
        // ClipDrawable reveals level/10000 of its width, so a level of 2500 shows the first
        // quarter; the level is derived from progress with bounds 0, 1 and 10000.
        clipDrawable.setLevel(LBGrLb45ue.fFV8elLbdK(RjYPNHdtGT.P9YylOr7QZ(progress, 0f, 1f, 10000f)));
        invalidate();

        TypedArray a = context.obtainStyledAttributes(attrs, uIHUeoRs9p.T3yzrO64RD, 0, 0);
        // Attribute index 0 overrides the initial progress, which stays 0 when absent.
        setProgress(a.getFloat(0, progress));
        a.recycle();
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        int level = LBGrLb45ue.fFV8elLbdK(RjYPNHdtGT.P9YylOr7QZ(progress, 0f, 1f, 10000f));
        clipDrawable.setLevel(level);
        invalidate();
    }

    public final void setProgressColor(int progressColor) {
        progressColorDrawable.setColor(progressColor);
        invalidate();
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot lets mergeDrawableStates add state_focused when focused and
        // k3ciLSJTNb.BtG5NPk0CA(state, state_focused) is false.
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
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With a desired size of 0, only an exact spec gives a nonzero size; at-most and
        // unspecified specs give 0.
        setMeasuredDimension(
                resolveSize(0, widthMeasureSpec),
                resolveSize(0, heightMeasureSpec)
        );
    }

    /**
     * The colour, resource or drawable passed in is ignored; the clip drawable always stays as
     * background.
     */
    @Override
    public void setBackgroundColor(int color) {
        setBackground(this.clipDrawable);
    }

    @Override
    public void setBackgroundResource(int resid) {
        setBackground(this.clipDrawable);
    }

    @Override
    public void setBackground(Drawable background) {
        super.setBackground(this.clipDrawable);
    }

    @Override
    public final void cC1sgvUUTE(final Bgcd7TYIGn style) {
        {
            // A null H5a5ZrpmJA keeps the current fill colour.
            Number color = style.H5a5ZrpmJA;
            if (color != null) {
                setProgressColor(color.intValue());
            }
        }
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

}
