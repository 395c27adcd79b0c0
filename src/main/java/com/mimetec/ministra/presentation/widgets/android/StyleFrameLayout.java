/*
 * Styled FrameLayout that keeps the corner shape of the last applied style, sets its background,
 * and clips its children to its outline whenever the shape isn't NONE. applyStyle stores the
 * corners before calling invalidateOutline, whose override decides clipping from them. Its
 * drawable state gains focused while the view has focus; no state is rewritten.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.app.Checks;
import androidx.app.CornerOutlineProvider;
import androidx.app.CornerShape;
import androidx.app.CornerShapes;
import androidx.app.Style;
import androidx.app.Stylable;
import androidx.app.StyleDrawables;
import androidx.app.ArrayUtils;

/**
 * A FrameLayout which applies {@link Style}s.
 * It clips its content to its outline when it has corners.
 */
public class StyleFrameLayout extends FrameLayout implements Stylable {

    /**
     * Starts as NONE, so no clipping happens until a style supplies corners.
     */
    public CornerShape corners = CornerShapes.NONE;

    public StyleFrameLayout(Context context, AttributeSet attrs) {
        // Delegates so that the outline provider is installed on both construction paths.
        this(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
    }

    public StyleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0, 0);
        setOutlineProvider(CornerOutlineProvider.INSTANCE);
    }

    @Override
    public final void applyStyle(Style style) {
        Checks.checkNotNullParameter(style, "style");
        Context context = getContext();
        Checks.checkNotNullExpressionValue(context, "getContext(...)");
        this.corners = StyleDrawables.getCornerShape(style, context);
        Context context1 = getContext();
        Checks.checkNotNullExpressionValue(context1, "getContext(...)");
        setBackground(StyleDrawables.createBackground(style, context1));
        // Must follow the corners update, because the override reads corners to toggle clipping.
        invalidateOutline();
    }

    @Override
    public CornerShape getCorners() {
        return this.corners;
    }

    @Override
    public final void invalidateOutline() {
        super.invalidateOutline();
        // Any shape other than NONE enables clipping; NONE disables it again.
        setClipToOutline(!Checks.areEqual(this.corners, CornerShapes.NONE));
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // One extra slot leaves room to merge focused without growing the array; the merge happens
        // only when focused isn't already present.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            Checks.checkNotNull(drawableState);
            if (!ArrayUtils.contains(drawableState, android.R.attr.state_focused)) {
                View.mergeDrawableStates(drawableState, new int[]{android.R.attr.state_focused});
            }
        }
        Checks.checkNotNull(drawableState);
        return drawableState;
    }

}
