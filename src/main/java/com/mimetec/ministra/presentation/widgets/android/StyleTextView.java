/*
 * A styleable, checkable text view. applyStyle builds a StateHelper, a background, tinted compound
 * drawables and text colours from a Style, then refreshes the drawable state.
 * onCreateDrawableState merges focus and checked states, reports checked as selected and passes
 * the result to the StateHelper. Compound drawable placement depends on layout direction, so it is
 * deferred until layout when direction is not yet resolved. All set text is localized before
 * display.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.app.ArrayUtils;
import androidx.app.CornerShape;
import androidx.app.CornerShapes;
import androidx.app.DeferredStyleAction;
import androidx.app.LocaleText;
import androidx.app.StateCallback;
import androidx.app.StateHelper;
import androidx.app.Side;
import androidx.app.Stylable;
import androidx.app.Style;
import androidx.app.StyleDrawables;
import androidx.app.ViewUtils;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.LinkedHashMap;

public class StyleTextView extends AppCompatTextView implements Checkable, Stylable {

    public static final int[] CHECKED_STATE_SET = new int[] {
            android.R.attr.state_checked
    };

    public static final int[] CHECKED_ATTRS = new int[] {
            android.R.attr.checked
    };

    public StateHelper          stateHelper;
    /**
     * Initial value comes from the android:checked attribute. After that, changes go through
     * setChecked so the drawable state is refreshed.
     */
    public boolean checked;

    public StyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);

        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, CHECKED_ATTRS);

        checked = styledAttributes.getBoolean(0, checked);

        styledAttributes.recycle();
    }

    @Override
    public final int[] onCreateDrawableState(final int extraSpace) {
        // With drawableStateWithFocus adding its own slot, the array has two spare slots: one for
        // state_focused and one for state_checked.
        int[] currentStates = drawableStateWithFocus(extraSpace + 1);

        if (checked) {
            mergeDrawableStates(currentStates, CHECKED_STATE_SET);
        }

        // The checked state is reported as selected.
        int checkedIndex = ArrayUtils.indexOf(currentStates, android.R.attr.state_checked);
        // Only the first occurrence is rewritten. Since checked is replaced by selected, drawables
        // see state_selected and never state_checked.
        if (checkedIndex >= 0) {
            currentStates[checkedIndex] = android.R.attr.state_selected;
        }

        if (stateHelper != null) {
            // Null until applyStyle runs. Before then the states are only returned.
            stateHelper.applyState(currentStates);
        }

        return currentStates;
    }

    // Adds state_focused while the view is focused, if it is missing.
    public final int[] drawableStateWithFocus(final int extraSpace) {
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            if (!ArrayUtils.contains(drawableState, android.R.attr.state_focused)) {
                mergeDrawableStates(drawableState, new int[] {android.R.attr.state_focused});
            }
        }
        return drawableState;
    }

    /**
     * Apply style settings to the view.
     */
    @Override
    public final void applyStyle(Style style) {
        LinkedHashMap stateMap = StyleDrawables.stateMap(style, getContext());
        StateCallback stateCallback = new StateCallback(8, this);
        // Created before the refreshDrawableState call at the end, so the first refresh already
        // feeds the new states to the helper.
        this.stateHelper = new StateHelper(24, stateMap, stateCallback, false);

        Context context = getContext();
        setBackground(StyleDrawables.background(style, context));

        Context context2 = getContext();
        StateListDrawable stateListDrawable = StyleDrawables.stateDrawable(style, context2);
        stateListDrawable.setTintList(StyleDrawables.tintList(style));
        // The LTR and RTL placement branches read getLayoutDirection, so with an unresolved
        // direction the placement waits until the view has been laid out.
        if (isLayoutDirectionResolved()) {
            applyCompoundDrawables(style, stateListDrawable);
        } else {
            ViewUtils.doOnLayout(this, new DeferredStyleAction(this, this, style, stateListDrawable));
        }

        setTextColor(StyleDrawables.textColor(style));

        // Recomputes the drawable state so the new background, drawables and state helper reflect
        // the current focus and checked values.
        refreshDrawableState();
    }

    public final void applyCompoundDrawables(Style style, StateListDrawable stateListDrawable) {
        Drawable[] compoundDrawables;

        // The array order is left, top, right, bottom. An explicit side wins. Otherwise RTL places
        // the drawable at index 2 (right) and LTR at index 0 (left), and any other direction
        // leaves all four slots empty.
        if (style.drawableSide == Side.RIGHT) {
            compoundDrawables = new Drawable[] {null, null, stateListDrawable, null};
        }
        else if (style.drawableSide == Side.LEFT) {
            compoundDrawables = new Drawable[] {stateListDrawable, null, null, null};
        }
        else if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            compoundDrawables = new Drawable[] {null, null, stateListDrawable, null};
        }
        else if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            compoundDrawables = new Drawable[] {stateListDrawable, null, null, null};
        }
        else {
            compoundDrawables = new Drawable[] {null, null, null, null};
        }

        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
    }

    @Override
    public CornerShape getCorners() {
        return CornerShapes.NONE;
    }

    @Override
    public final void setText(CharSequence text, BufferType type) {
        // Null text passes through unchanged. Any other text is localized first, including text
        // set from XML in the superclass constructor.
        super.setText(text != null ? LocaleText.localize(text) : null, type);
    }

    @Override
    public final void toggle() {
        setChecked(!checked);
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Returns early on an unchanged value to avoid a redundant drawable-state refresh.
        if (checked == this.checked) {
            return;
        }

        this.checked = checked;
        refreshDrawableState();
    }
}
