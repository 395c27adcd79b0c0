/*
 * Radio button whose selected state mirrors its checked state each time the drawable state is
 * rebuilt. Applying a style sets the button tint, background and text colour. It also builds a
 * t3vMrMarL6 helper from the style's state colours, and that helper is then given every new
 * drawable state array.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.app.Bgcd7TYIGn;
import androidx.app.D8TDDvAxvA;
import androidx.app.bkNM1sdVuo;
import androidx.app.k3ciLSJTNb;
import androidx.app.mFVcNeXTQX;
import androidx.app.oClsC6YTH4;
import androidx.app.splgZfpJMj;
import androidx.app.t3RVJ62vkN;
import androidx.app.t3vMrMarL6;

import java.util.LinkedHashMap;

public final class StyleRadioButton extends splgZfpJMj implements bkNM1sdVuo {

    /**
     * Null until cC1sgvUUTE runs, and replaced on each later call.
     */
    public t3vMrMarL6 stateTintHelper;

    public static final int DEFAULT_FLAG = 0;

    public StyleRadioButton(final Context context,
                            final AttributeSet attrs) {
        super(context, attrs, android.R.attr.radioButtonStyle);
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Runs before super so the state array built below already reflects checked as selected.
        setSelected(isChecked());
        // The extra slot gives room for state_focused when focused and not already present.
        final int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            if (!k3ciLSJTNb.BtG5NPk0CA(state, android.R.attr.state_focused)) {
                mergeDrawableStates(state, new int[]{android.R.attr.state_focused});
            }
        }
        {
            t3vMrMarL6 helper = stateTintHelper;
            if (helper != null) {
                helper.dNBFYln34N(state);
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
            setButtonTintList(colorStateList);
        }
        {
            Context context = getContext();
            setBackground(
                    oClsC6YTH4.T2EDv6UuAB(style, context)
            );
        }
        {
            Context context = getContext();
            LinkedHashMap stateColors = oClsC6YTH4.SOFTFM385o(style, context);
            D8TDDvAxvA callback = new D8TDDvAxvA(7, this);
            // A new helper is made on every style application and receives the current context's
            // state colours with this view in its callback.
            this.stateTintHelper = new t3vMrMarL6(
                    24,
                    stateColors,
                    callback,
                    false
            );
        }
        {
            setTextColor(oClsC6YTH4.ScO81NPLm4(style));
        }
        {
            // Rebuilds the state at once so the new helper and tints are applied without waiting
            // for a state change.
            refreshDrawableState();
        }
    }

    @Override
    public t3RVJ62vkN getCorners() {
        return mFVcNeXTQX.XPgliqoA4j;
    }

}
