/*
 * Styled EditText that shows its focused state as the selected state to its drawables. applyStyle
 * builds a StyleState from the style's state map, sets background, background tint, text and hint
 * colors, then refreshes the drawable state. onCreateDrawableState adds focused when the view has
 * focus, then rewrites that entry as selected before passing the array to the StyleState. So while
 * the field has focus, drawables and the StyleState see selected and no focused entry.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.BaseEditText;
import androidx.app.Checks;
import androidx.app.CornerShape;
import androidx.app.CornerShapes;
import androidx.app.StateCallback;
import androidx.app.Style;
import androidx.app.Stylable;
import androidx.app.StyleDrawables;
import androidx.app.StyleState;
import androidx.app.ArrayUtils;

import java.util.LinkedHashMap;

/**
 * An EditText which applies {@link Style}s.
 * It reports its "focused" state as "selected" state in its drawable states.
 */
public class StyleEditText extends BaseEditText implements Stylable {

    /**
     * Null until applyStyle runs; in that case onCreateDrawableState skips the state callback.
     */
    public StyleState styleState;

    public StyleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkNotNullParameter(context, "context");
    }

    @Override
    public final void applyStyle(Style style) {
        Checks.checkNotNullParameter(style, "style");
        Context context = getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        LinkedHashMap stateMap = StyleDrawables.getStateMap(style, context);
        StateCallback callback = new StateCallback(4, this);
        this.styleState = new StyleState(24, stateMap, callback, false);
        Context context1 = getContext();
        Checks.checkNotNullExpressionValue(context1, "getContext(...)");
        setBackground(StyleDrawables.createBackground(style, context1));
        setBackgroundTintList(StyleDrawables.getBackgroundTint(style));
        setTextColor(StyleDrawables.getTextColor(style));
        setHintTextColor(StyleDrawables.getHintTextColor(style));
        // Makes the new StyleState see the current state right away instead of waiting for the
        // next change.
        refreshDrawableState();
    }

    @Override
    public CornerShape getCorners() {
        return CornerShapes.NONE;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that focused can be merged in without a bigger array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            Checks.checkNotNull(drawableState);
            // Merged only when absent, so it never appears twice.
            if (!ArrayUtils.contains(drawableState, android.R.attr.state_focused)) {
                View.mergeDrawableStates(drawableState, new int[]{android.R.attr.state_focused});
            }
        }
        Checks.checkNotNull(drawableState);
        // The focused entry is replaced whether it came from the base or from the merge above; for
        // example [enabled, focused] becomes [enabled, selected].
        int index = ArrayUtils.indexOf(drawableState, android.R.attr.state_focused);
        if (index >= 0) {
            drawableState[index] = android.R.attr.state_selected;
        }
        StyleState styleState = this.styleState;
        if (styleState != null) {
            styleState.onDrawableState(drawableState);
        }
        return drawableState;
    }

    /**
     * Used when a default style attribute is given; it runs no context null check of its own.
     */
    public StyleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
