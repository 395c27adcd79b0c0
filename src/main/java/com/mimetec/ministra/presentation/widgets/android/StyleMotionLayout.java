/*
 * Clips its content to the shape of its corners once a style is applied. applyStyle takes the
 * corners and the background from the style, then invalidateOutline turns clipping on or off to
 * match.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;

import androidx.app.CornerOutlineProvider;
import androidx.app.CornerShape;
import androidx.app.CornerShapes;
import androidx.app.Stylable;
import androidx.app.Style;
import androidx.app.StyleDrawables;
import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * A MotionLayout which applies {@link Style}s.
 * It clips its content to its outline when it has corners.
 */
public class StyleMotionLayout extends MotionLayout implements Stylable {

    public CornerShape corners = CornerShapes.NONE;

    public StyleMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The provider is set once, so each outline invalidation rebuilds the outline from the
        // current corners.
        setOutlineProvider(CornerOutlineProvider.INSTANCE);
    }

    @Override
    public void applyStyle(Style style) {
        // corners must be set before invalidateOutline runs below, because that call reads it to
        // decide on clipping.
        this.corners = StyleDrawables.getCornerShape(style, getContext());
        setBackground(StyleDrawables.createBackground(style, getContext()));
        invalidateOutline();
    }

    @Override
    public CornerShape getCorners() {
        return this.corners;
    }

    @Override
    public void invalidateOutline() {
        super.invalidateOutline();
        // Clipping is on only when a shape other than NONE is set.
        setClipToOutline(!CornerShapes.NONE.equals(this.corners));
    }
}
