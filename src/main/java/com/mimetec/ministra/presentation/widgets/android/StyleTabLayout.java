/*
 * Tab layout that takes part in style application. It reports no corner shape, takes only its tab
 * text colours from a Style, and adds the focused drawable state when focused.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.app.ArrayUtils;
import androidx.app.CornerShape;
import androidx.app.CornerShapes;
import androidx.app.StyleDrawables;
import androidx.app.Stylable;
import androidx.app.Style;
import androidx.app.TabLayoutBase;

public final class StyleTabLayout extends TabLayoutBase implements Stylable {
    public StyleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public CornerShape getCorners() {
        // Always reports square corners, whatever style is applied.
        return CornerShapes.NONE;
    }

    @Override
    public void applyStyle(Style style) {
        // Only tab text colours come from the style. Background and indicator are left as they
        // are.
        setTabTextColors(StyleDrawables.textColor(style));
    }

    // Adds state_focused while the view is focused, if it is missing.
    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so mergeDrawableStates has room for state_focused.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            if (!ArrayUtils.contains(drawableState, android.R.attr.state_focused)) {
                mergeDrawableStates(drawableState, new int[] {android.R.attr.state_focused});
            }
        }
        return drawableState;
    }
}
