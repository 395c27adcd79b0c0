/*
 * Lays every child out in one shared frame. The frame has the video's shape, or the forced
 * aspect's shape, and is scaled to fit inside the layout or to fill it, then centred. setFitMode,
 * setAspectMode and a restored state each ask for a new layout, and onLayout computes the frame
 * into animatedRect. The modes and the video size survive a saved instance state.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.app.ViewSize;

/**
 * A styled frame that lays its children (the video and subtitle surfaces) out in the video's
 * frame: the video size in the chosen aspect, fitted into the layout or filling it, centred.
 * animatedRect holds the frame the children have.
 */
public class StyleAnimatedAspectSurfaceLayout extends StyleFrameLayout {
    /**
     * FIT keeps the whole frame inside the layout. FILL covers the whole layout and lets the frame
     * reach past its edges.
     */
    public enum FitMode {
        FIT,
        FILL
    }

    /**
     * AUTO's 0:0 keeps the video's own shape. The other modes replace the video's height with
     * width × denominator / numerator.
     */
    public enum AspectMode implements androidx.app.ZsVVCLIRU9 {
        AUTO(0, 0),
        MODE_16_9(16, 9),
        MODE_4_3(4, 3);

        public final int numerator;
        public final int denominator;

        AspectMode(int numerator, int denominator) {
            this.numerator = numerator;
            this.denominator = denominator;
        }
    }

    public FitMode fitMode = FitMode.FIT;
    public AspectMode aspectMode = AspectMode.AUTO;
    /**
     * onLayout uses this size only while both of its sides are positive.
     */
    public final ViewSize videoSize = new ViewSize(5, false);
    public final Rect animatedRect = new Rect();

    public StyleAnimatedAspectSurfaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * A new layout is requested only when the mode really changes. The same holds in
     * setAspectMode.
     */
    public void setFitMode(FitMode mode) {
        if (fitMode != mode) {
            fitMode = mode;
            requestLayout();
        }
    }

    public void setAspectMode(AspectMode mode) {
        if (aspectMode != mode) {
            aspectMode = mode;
            requestLayout();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        // If either side of the video is not positive, the layout's own size is taken. With AUTO
        // the frame then matches the layout exactly.
        int videoWidth = videoSize.width > 0 && videoSize.height > 0 ? videoSize.width : width;
        int videoHeight = videoSize.width > 0 && videoSize.height > 0 ? videoSize.height : height;
        if (aspectMode.numerator != 0) {
            // Example: a 720×576 video in 16:9 gives round(720 × 9 / 16) = 405, so the frame is
            // sized as 720×405.
            videoHeight = Math.round(videoWidth * (float) aspectMode.denominator / aspectMode.numerator);
        }
        // A layout or video of zero size gives the whole layout as the frame, which avoids
        // dividing by zero.
        if (videoWidth <= 0 || videoHeight <= 0 || width <= 0 || height <= 0) {
            animatedRect.set(0, 0, width, height);
        } else {
            // Example: a 1920×1080 layout and a 720×576 video in AUTO give fit = min(2.667, 1.875)
            // = 1.875, so the frame is 1350×1080 at x = 285. FILL takes 2.667 instead, giving
            // 1920×1536 at y = −228.
            float fit = Math.min(width / (float) videoWidth, height / (float) videoHeight);
            float fill = Math.max(width / (float) videoWidth, height / (float) videoHeight);
            float scale = fitMode == FitMode.FILL ? fill : fit;
            int frameWidth = Math.round(videoWidth * scale);
            int frameHeight = Math.round(videoHeight * scale);
            // Centring can give a negative x or y under FILL. Integer division drops half a pixel
            // when the leftover width or height is odd.
            int x = (width - frameWidth) / 2;
            int y = (height - frameHeight) / 2;
            animatedRect.set(x, y, x + frameWidth, y + frameHeight);
        }
        // Every child gets the same rectangle, so the video and subtitle surfaces stay aligned.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(animatedRect.left, animatedRect.top, animatedRect.right, animatedRect.bottom);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // When the parent gives no state, none of this layout's values are saved either.
        if (superState == null) {
            return null;
        }
        StyleSavedState state = new StyleSavedState(superState);
        state.scaleMode = fitMode;
        state.aspectMode = aspectMode;
        state.aspectRatio.width = videoSize.width;
        state.aspectRatio.height = videoSize.height;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // A state of any other class goes to the parent and leaves the current modes and size as
        // they are.
        if (!(state instanceof StyleSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        StyleSavedState saved = (StyleSavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        fitMode = saved.scaleMode;
        aspectMode = saved.aspectMode;
        videoSize.width = saved.aspectRatio.width;
        videoSize.height = saved.aspectRatio.height;
        // The restored modes and size can change the frame, so the layout is run again.
        requestLayout();
    }
}
