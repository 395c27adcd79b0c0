/*
 * Constraint layout whose measurement turns every AT_MOST width or height spec into UNSPECIFIED
 * with the same size. Children are then measured without the parent's upper bound, while EXACTLY
 * and UNSPECIFIED specs pass through as given.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class StyleTransitionConstraintLayout extends StyleConstraintLayout {

    public StyleTransitionConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST specs are measured as UNSPECIFIED with the same size.
        super.onMeasure(
                View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST ?
                        View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.UNSPECIFIED) :
                        widthMeasureSpec,
                View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.AT_MOST ?
                        View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(heightMeasureSpec), View.MeasureSpec.UNSPECIFIED) :
                        heightMeasureSpec
        );
    }
}
