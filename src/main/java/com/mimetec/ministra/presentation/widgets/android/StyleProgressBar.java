/*
 * Applies a style's colour state list as tint to both the determinate and the indeterminate
 * drawables. The same list is also applied to the layer with id android.R.id.progress inside a
 * LayerDrawable. When focused, the drawable state gains state_focused if it is missing.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.app.Bgcd7TYIGn;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.t3RVJ62vkN;

public final class StyleProgressBar extends ProgressBar implements bkNM1sdVuo {

    public StyleProgressBar(final Context context,
                            final AttributeSet attrs) {
        // Uses the platform progressBarStyle attribute with no default style resource.
        super(context, attrs, android.R.attr.progressBarStyle, 0);
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // The extra slot gives mergeDrawableStates room for state_focused when focused and not
        // already present per k3ciLSJTNb.BtG5NPk0CA.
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
    public final void cC1sgvUUTE(final Bgcd7TYIGn style) {
        {
            ColorStateList colorStateList = oClsC6YTH4.T3yzrO64RD(style);
            // The view-level tint is set first; the layer tint below is only added when the
            // drawable is a LayerDrawable with a progress layer, so other drawables get the
            // view-level tint alone.
            setProgressTintList(colorStateList);
            {
                Drawable progressDrawable = getProgressDrawable();
                LayerDrawable layerDrawable;
                if (progressDrawable instanceof LayerDrawable) {
                    layerDrawable = (LayerDrawable) progressDrawable;
                } else {
                    layerDrawable = null;
                }
                if (layerDrawable != null) {
                    Drawable progressDrawable2 = layerDrawable.findDrawableByLayerId(android.R.id.progress);
                    if (progressDrawable2 != null) {
                        progressDrawable2.setTintList(colorStateList);
                    }
                }
            }
            // The same two-step tinting repeats for the indeterminate drawable, so both modes
            // share one colour list.
            setIndeterminateTintList(colorStateList);
            {
                Drawable progressDrawable = getIndeterminateDrawable();
                LayerDrawable layerDrawable;
                if (progressDrawable instanceof LayerDrawable) {
                    layerDrawable = (LayerDrawable) progressDrawable;
                } else {
                    layerDrawable = null;
                }
                if (layerDrawable != null) {
                    Drawable progressDrawable2 = layerDrawable.findDrawableByLayerId(android.R.id.progress);
                    if (progressDrawable2 != null) {
                        progressDrawable2.setTintList(colorStateList);
                    }
                }
            }
        }
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

}
