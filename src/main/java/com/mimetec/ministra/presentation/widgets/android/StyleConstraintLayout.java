/*
 * Styled ConstraintLayout that keeps the corner shape of the last applied style and clips its
 * children to its outline whenever that shape isn't NONE. applyStyle stores the corners, sets the
 * background, then calls invalidateOutline. The overridden invalidateOutline recomputes the
 * outline through CornerOutlineProvider and turns clipping on or off from the stored corners.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.app.Checks;
import androidx.app.CornerOutlineProvider;
import androidx.app.CornerShape;
import androidx.app.CornerShapes;
import androidx.app.Style;
import androidx.app.Stylable;
import androidx.app.StyleDrawables;

/**
 * A ConstraintLayout which applies {@link Style}s.
 * It clips its content to its outline when it has corners.
 */
public class StyleConstraintLayout extends ExtConstraintLayout implements Stylable {

    /**
     * Starts as NONE, so clipping stays off until a style supplies corners.
     */
    public CornerShape corners = CornerShapes.NONE;

    public StyleConstraintLayout(Context context, AttributeSet attrs) {
        // Delegates so that the outline provider is installed on both construction paths.
        this(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
    }

    public StyleConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        // Must run after corners is updated, because the override reads corners to decide whether
        // to clip.
        invalidateOutline();
    }

    @Override
    public CornerShape getCorners() {
        return this.corners;
    }

    @Override
    public final void invalidateOutline() {
        super.invalidateOutline();
        // Any shape other than NONE turns clipping on; NONE turns it off again, so applying a
        // style without corners undoes earlier clipping.
        setClipToOutline(!Checks.areEqual(this.corners, CornerShapes.NONE));
    }
}
