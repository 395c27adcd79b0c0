/*
 * Extends ConstraintLayout with an optional width cap read from styled attributes, and adds a
 * focused entry to the drawable state. The constructor reads the styleable's first attribute as a
 * pixel dimension. onMeasure narrows the width spec before delegating to the superclass.
 * onCreateDrawableState appends state_focused whenever the view has focus.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.app.ALHSCZ7PJv;
import androidx.app.k3ciLSJTNb;
import androidx.app.uIHUeoRs9p;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ExtConstraintLayout extends ConstraintLayout {

    /**
     * A negative value means no cap, and -1 is also what the constructor stores when the attribute
     * is absent; 0 is a real cap of zero pixels.
     */
    public int maxWidth = -1;

    public ExtConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, 0);

        TypedArray a = context.obtainStyledAttributes(attrs, uIHUeoRs9p.T2EDv6UuAB, defStyleAttr, 0);
        ALHSCZ7PJv.NPKaqXDmoF(a, "obtainStyledAttributes(...)");

        maxWidth = a.getDimensionPixelSize(0, -1);

        a.recycle();
    }

    @Override
    public final int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so that mergeDrawableStates has room to append the focused state
        // without overflowing the array.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (isFocused()) {
            ALHSCZ7PJv.xbyhRTGZSb(state);
            // Skips the merge when state_focused is already in the array, which avoids a duplicate
            // entry.
            if (!k3ciLSJTNb.BtG5NPk0CA(state, android.R.attr.state_focused)) {
                mergeDrawableStates(state, new int[]{android.R.attr.state_focused});
            }
        }
        ALHSCZ7PJv.xbyhRTGZSb(state);
        return state;
    }

    // Caps the measured width at maxWidth when it is set (non-negative).
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxWidth >= 0) {
            int mode = MeasureSpec.getMode(widthMeasureSpec);
            int size = MeasureSpec.getSize(widthMeasureSpec);
            // An unbounded width becomes an upper bound of maxWidth, so children can grow up to
            // the cap but no further.
            if (mode == MeasureSpec.UNSPECIFIED) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
            } else {
                // Keeps the parent's mode but shrinks the size, e.g. AT_MOST 1080 with maxWidth
                // 600 becomes AT_MOST 600, while EXACTLY 400 stays EXACTLY 400.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.min(size, maxWidth), mode);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
