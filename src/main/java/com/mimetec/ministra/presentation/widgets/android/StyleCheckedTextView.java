/*
 * Styled checked text view that shows its checked state as the selected state to its drawables.
 * applyStyle builds a StyleState from the style's state map and sets the background and text
 * color. It then calls refreshDrawableState, which runs onCreateDrawableState again. That method
 * takes the base state array, adds focused when the view has focus, rewrites checked as selected,
 * and passes the array to the StyleState, if there is one, before returning it.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.BaseCheckedTextView;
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
 * A CheckedTextView which applies {@link Style}s.
 * It reports its "checked" state as "selected" state in its drawable states.
 */
public final class StyleCheckedTextView extends BaseCheckedTextView implements Stylable {

    /**
     * Replaced on every applyStyle call; null until the first one, so onCreateDrawableState skips
     * the state callback for a view that was never styled.
     */
    public StyleState styleState;

    public StyleCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkNotNullParameter(context, "context");
    }

    @Override
    public final void applyStyle(Style style) {
        Checks.checkNotNullParameter(style, "style");
        Context context = getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        LinkedHashMap stateMap = StyleDrawables.getStateMap(style, context);
        StateCallback callback = new StateCallback(3, this);
        this.styleState = new StyleState(24, stateMap, callback, false);
        Context context1 = getContext();
        Checks.checkNotNullExpressionValue(context1, "getContext(...)");
        setBackground(StyleDrawables.createBackground(style, context1));
        setTextColor(StyleDrawables.getTextColor(style));
        // Without this refresh the new StyleState would not see the current state until the next
        // state change.
        refreshDrawableState();
    }

    @Override
    public CornerShape getCorners() {
        return CornerShapes.NONE;
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so that focused can be merged in below without needing a
        // bigger array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            Checks.checkNotNull(drawableState);
            // Merged only when absent, so focused never appears twice.
            if (!ArrayUtils.contains(drawableState, android.R.attr.state_focused)) {
                View.mergeDrawableStates(drawableState, new int[]{android.R.attr.state_focused});
            }
        }
        Checks.checkNotNull(drawableState);
        // Report "checked" as "selected"
        int index = ArrayUtils.indexOf(drawableState, android.R.attr.state_checked);
        // A negative index means the view isn't checked and the array is left as it is; for
        // example [enabled, checked] becomes [enabled, selected].
        if (index >= 0) {
            drawableState[index] = android.R.attr.state_selected;
        }
        StyleState styleState = this.styleState;
        if (styleState != null) {
            styleState.onDrawableState(drawableState);
        }
        return drawableState;
    }

}
