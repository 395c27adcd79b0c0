/*
 * Sizes every child to the requested aspect ratio so that it covers the whole parent area, then
 * centers it and lets the overflowing side be clipped. The constructor parses a "width:height"
 * string attribute into aspectRatio. onMeasure matches one dimension to the parent and extends the
 * other to keep the ratio. onLayout then centers each visible, non-empty child within the layout's
 * own measured size.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.LBGrLb45ue;
import androidx.app.QO8JLlXAUx;
import androidx.app.iR7VHZ7afV;
import androidx.app.s0CJAVDfEK;
import androidx.app.uIHUeoRs9p;

import java.util.Iterator;
import java.util.List;

/**
 * Layout that fills parent dimension while maintaining a specified aspect ratio.
 */
public final class FillAspectRatioLayout extends ViewGroup {

    /**
     * Width divided by height. It stays 1 when attrs is null, when the attribute is missing, or
     * when s0CJAVDfEK.a2y9PAneJR returns true for its value.
     */
    public float aspectRatio = 1f;

    public FillAspectRatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, uIHUeoRs9p.cC1sgvUUTE, 0, 0);
            String ratioValue = a.getString(0);
            if (ratioValue != null && !s0CJAVDfEK.a2y9PAneJR(ratioValue)) {
                List<String> split = s0CJAVDfEK.xKSLs4hPht(ratioValue, new String[]{":"});
                if (split.size() != 2) {
                    throw new IllegalStateException("Incorrect aspect ratio: " + ratioValue);
                }
                Float parsedWidth = QO8JLlXAUx.n9LBzyV649(split.get(0));
                float width = parsedWidth != null ? parsedWidth : -1f;
                Float parsedHeight = QO8JLlXAUx.n9LBzyV649(split.get(1));
                float height = parsedHeight != null ? parsedHeight : -1f;
                // An unparseable side becomes -1, and the negated comparison also rejects NaN, so
                // only two positive numbers pass; "16:9" gives 16 / 9, about 1.78.
                if (!(width > 0) || !(height > 0)) {
                    throw new IllegalStateException("Incorrect aspect ratio: " + ratioValue);
                }
                aspectRatio = width / height;
            }
            a.recycle();
        }

        setClipChildren(true);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);
        float parentRatio = parentWidth / (float) parentHeight;
        int width, height;
        // Example: a 1000x500 parent (ratio 2) with aspectRatio 1 takes this branch, giving width
        // 1000 and a height derived from 1000 / 1, so children end up taller than the layout.
        if (aspectRatio < parentRatio) {
            width = parentWidth;
            height = LBGrLb45ue.fFV8elLbdK(parentWidth / aspectRatio);
        } else {
            width = LBGrLb45ue.fFV8elLbdK(parentHeight * aspectRatio);
            height = parentHeight;
        }
        int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthSpec, heightSpec);
        }
        // The layout always reports the parent spec sizes, whatever the spec modes, even though
        // its children may be larger.
        setMeasuredDimension(parentWidth, parentHeight);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Iterator iterator = new iR7VHZ7afV(10, this);
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            if (childWidth <= 0 || childHeight <= 0) {
                continue;
            }
            int parentWidth = getMeasuredWidth();
            int parentHeight = getMeasuredHeight();
            // Offsets go negative when a child overflows, e.g. a 1000-high child in a 500-high
            // layout gets top -250, which centers it with equal parts cut off by
            // setClipChildren(true).
            int leftPos = (parentWidth - childWidth) / 2;
            int topPos = (parentHeight - childHeight) / 2;
            child.layout(leftPos, topPos, leftPos + childWidth, topPos + childHeight);
        }
    }
}
