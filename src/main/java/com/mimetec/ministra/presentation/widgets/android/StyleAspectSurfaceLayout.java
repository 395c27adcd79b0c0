/*
 * Lays out a video view and a subtitle view over one rectangle, sized to keep the video's aspect
 * ratio inside this layout. A styled attribute chooses once, at construction, between a
 * SurfaceView pair and a TextureView pair. Each getter attaches its view on first call, and only
 * attached views are laid out. onMeasure records the measured size in viewSize, then onLayout
 * combines it with videoSize, aspectMode and fitMode into videoBounds, which every attached view
 * receives. fitMode, aspectMode and videoSize survive instance-state save and restore, and
 * changing them requests a new layout.
 */
package com.mimetec.ministra.presentation.widgets.android;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.LBGrLb45ue;
import androidx.app.Pm3JUQ1r4J;
import androidx.app.hqiDodZ9dz;
import androidx.app.oEm30Jindn;
import androidx.app.uIHUeoRs9p;

@SuppressLint("UseKtx")
public final class StyleAspectSurfaceLayout extends StyleFrameLayout {
    /**
     * Exactly one of the TextureView pair and the SurfaceView pair is non-null, chosen by
     * useSurfaceView in the constructor; the views are not children until their getter adds them.
     */
    public final TextureView videoTextureView;
    public final TextureView subtitleTextureView;
    public final SurfaceView videoSurfaceView;
    public final SurfaceView subtitleSurfaceView;
    /**
     * Read once from styled attribute index 0 with a default of false; it also decides the
     * one-pixel inset in layoutInRect.
     */
    public final boolean useSurfaceView;

    /**
     * FIT keeps the whole video inside the view; FILL covers the view, so videoBounds may extend
     * past its edges.
     */
    public FitMode fitMode = FitMode.FIT;
    /**
     * AUTO keeps the source height; the other modes derive the height from the width in
     * computeAspectHeight.
     */
    public AspectRatio aspectMode = AspectRatio.AUTO;
    /**
     * Measured width (T2EDv6UuAB) and height (cC1sgvUUTE), written by onMeasure and read by
     * onLayout.
     */
    public final hqiDodZ9dz viewSize = new hqiDodZ9dz(6, false);
    /**
     * Used as the layout source only when both dimensions are positive, otherwise viewSize is
     * used; within this class it is written only on state restore.
     */
    public final hqiDodZ9dz videoSize = new hqiDodZ9dz(6, false);
    /**
     * Reused output of onLayout, so no Rect is allocated on each layout pass.
     */
    public final Rect videoBounds = new Rect();

    public StyleAspectSurfaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");

        // Only attribute index 0 is read, and the array is recycled right after that single read.
        TypedArray a = context.obtainStyledAttributes(attrs, uIHUeoRs9p.Z4KV9vcMjJ, 0, 0);
        ALHSCZ7PJv.NPKaqXDmoF(a, "obtainStyledAttributes(...)");
        useSurfaceView = a.getBoolean(0, false);
        a.recycle();

        if (useSurfaceView) {
            videoTextureView = null;
            subtitleTextureView = null;
            this.videoSurfaceView = new SurfaceView(context);
            SurfaceView view = new SurfaceView(context);
            // The subtitle surface starts GONE; setVisibility on this layout forwards its value to
            // this view as well.
            view.setVisibility(View.GONE);
            subtitleSurfaceView = view;
        } else {
            videoTextureView = new TextureView(context);
            subtitleTextureView = new TextureView(context);
            videoSurfaceView = null;
            subtitleSurfaceView = null;
        }
    }

    public void layoutInRect(View view, Rect rectangle) {
        // Views not yet attached by their getter are skipped, so layout never positions a detached
        // view.
        if (view.getParent() != this) {
            return;
        }

        // Surface views are inset by one pixel on each side.
        int insets = useSurfaceView ? 1 : 0;
        view.layout(
                rectangle.left + insets,
                rectangle.top + insets,
                rectangle.right - insets,
                rectangle.bottom - insets
        );
    }

    /**
     * AUTO (0:0) returns the size's own height; otherwise height is width × denominator /
     * numerator, e.g. width 1920 in MODE_16_9 gives 1920 × 9 / 16 = 1080, turned into an int by
     * LBGrLb45ue.fFV8elLbdK.
     */
    public int computeAspectHeight(hqiDodZ9dz size) {
        int numerator = aspectMode.getNumerator();
        int denumerator = aspectMode.getDenumerator();
        return (numerator == 0 || denumerator == 0)
                ? size.cC1sgvUUTE
                : LBGrLb45ue.fFV8elLbdK(size.T2EDv6UuAB * 1.0f * denumerator / numerator);
    }

    public AspectRatio getAspectMode() {
        return aspectMode;
    }

    public FitMode getFitMode() {
        return fitMode;
    }

    /**
     * Appended last, so the subtitle view stacks above the video view; returns null when the
     * TextureView mode was chosen.
     */
    public SurfaceView getSubtitleSurfaceView() {
        SurfaceView subtitleSurface = subtitleSurfaceView;
        if (subtitleSurface != null) {
            if (subtitleSurface.getParent() == null) {
                addView(subtitleSurface);
            }
            return subtitleSurface;
        }

        return null;
    }

    public TextureView getSubtitleTextureView() {
        TextureView subtitleTexture = subtitleTextureView;
        if (subtitleTexture != null) {
            if (subtitleTexture.getParent() == null) {
                addView(subtitleTexture);
            }

            return subtitleTexture;
        }

        return null;
    }

    /**
     * Index 0 puts the video beneath every other child, including the subtitle view; a view that
     * already has a parent is returned without being added again.
     */
    public SurfaceView getVideoSurfaceView() {
        SurfaceView videoSurface = videoSurfaceView;
        if (videoSurface != null) {
            if (videoSurface.getParent() == null) {
                addView(videoSurface, 0);
            }
            return videoSurface;
        }

        return null;
    }

    public TextureView getVideoTextureView() {
        TextureView videoTexture = videoTextureView;
        if (videoTexture != null) {
            if (videoTexture.getParent() == null) {
                addView(videoTexture, 0);
            }

            return videoTexture;
        }

        return null;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        FitMode fitMode = this.fitMode;
        int viewWidth = viewSize.T2EDv6UuAB;
        int viewHeight = viewSize.cC1sgvUUTE;
        hqiDodZ9dz videoSize = this.videoSize;
        // Falls back to the view's own size until a video size with both dimensions positive is
        // known, so in AUTO mode the video then fills the view.
        hqiDodZ9dz size = (videoSize.T2EDv6UuAB <= 0 || videoSize.cC1sgvUUTE <= 0) ? this.viewSize : videoSize;

        int videoWidth = size.T2EDv6UuAB;
        int videoHeight = computeAspectHeight(size);

        Rect videoBounds = this.videoBounds;
        if (videoHeight > 0 && videoWidth > 0) {
            // True when the video is wider for its height than the view. XOR with FILL picks the
            // axis: FIT with a wider video, or FILL with a narrower one, matches the view's width
            // and centers vertically; the other two cases match the height and center
            // horizontally.
            boolean isVideoBiggerThanView = videoWidth * 1.0f / videoHeight > viewWidth * 1.0f / viewHeight;
            boolean isCrop = fitMode == FitMode.FILL;

            // Fit to the view's width or height depending on the ratios and the fit mode.
            if (isCrop ^ isVideoBiggerThanView) {
                int x = 0;
                // Example: a 1920×1080 view with a 1440×1080 video in FILL gives y = (1080 − 1080
                // × 1920/1440) / 2 = −180, so the bounds run from −180 to 1260 and overflow the
                // view.
                int y = LBGrLb45ue.fFV8elLbdK((viewSize.cC1sgvUUTE - computeAspectHeight(size) * (size.T2EDv6UuAB != 0 ? viewSize.T2EDv6UuAB * 1.0f / size.T2EDv6UuAB : 1.0f)) / 2.0f);

                videoBounds.set(x, y, viewSize.T2EDv6UuAB, viewSize.cC1sgvUUTE - y);
            } else {
                // Example: the same view and video in FIT give x = (1920 − 1440 × 1080/1080) / 2 =
                // 240, so the bounds run from 240 to 1680 with empty bars on both sides.
                int x = LBGrLb45ue.fFV8elLbdK((viewSize.T2EDv6UuAB - size.T2EDv6UuAB * (computeAspectHeight(size) != 0 ? viewSize.cC1sgvUUTE * 1.0f / computeAspectHeight(size) : 1.0f)) / 2.0f);
                int y = 0;

                videoBounds.set(x, y, viewSize.T2EDv6UuAB - x, viewSize.cC1sgvUUTE);
            }
        } else {
            // Without a positive width and height there is no ratio to keep, so the video covers
            // the whole view.
            videoBounds.set(0, 0, viewWidth, viewHeight);
        }

        // Every present view gets the same videoBounds, so the subtitles line up with the video
        // picture.
        if (videoTextureView != null) {
            layoutInRect(videoTextureView, videoBounds);
        }
        if (subtitleTextureView != null) {
            layoutInRect(subtitleTextureView, videoBounds);
        }
        if (videoSurfaceView != null) {
            layoutInRect(videoSurfaceView, videoBounds);
        }
        if (subtitleSurfaceView != null) {
            layoutInRect(subtitleSurfaceView, videoBounds);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets the measured size first; viewSize must be current before the
        // following layout pass reads it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        viewSize.T2EDv6UuAB = width;
        viewSize.cC1sgvUUTE = height;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // States of any other type, including null, go to the superclass unchanged.
        AspectSurfaceSavedState savedState = state instanceof AspectSurfaceSavedState ? (AspectSurfaceSavedState) state : null;

        if (savedState == null) {
            super.onRestoreInstanceState(state);
            return;
        }

        super.onRestoreInstanceState(savedState.getSuperState());
        // The setters request layout only when a value changes, and copying videoSize requests
        // nothing, so the explicit requestLayout below covers the restored video size.
        setFitMode(savedState.scaleType);
        setAspectMode(savedState.aspectMode);
        hqiDodZ9dz size = savedState.size;
        videoSize.T2EDv6UuAB = size.T2EDv6UuAB;
        videoSize.cC1sgvUUTE = size.cC1sgvUUTE;

        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable state = super.onSaveInstanceState();
        // With no superclass state nothing is saved, so fitMode, aspectMode and videoSize are not
        // kept in that case.
        if (state == null) {
            return null;
        }

        AspectSurfaceSavedState savedState = new AspectSurfaceSavedState(state);
        ALHSCZ7PJv.SNiYSFB9eq(fitMode, "<set-?>");
        savedState.scaleType = fitMode;
        ALHSCZ7PJv.SNiYSFB9eq(aspectMode, "<set-?>");
        savedState.aspectMode = aspectMode;
        hqiDodZ9dz size = savedState.size;
        size.T2EDv6UuAB = videoSize.T2EDv6UuAB;
        size.cC1sgvUUTE = videoSize.cC1sgvUUTE;
        return savedState;
    }

    /**
     * Setting the current value returns early and avoids a redundant layout pass; setFitMode
     * follows the same rule.
     */
    public void setAspectMode(AspectRatio value) {
        ALHSCZ7PJv.SNiYSFB9eq(value, "value");
        if (aspectMode == value) {
            return;
        }

        aspectMode = value;
        requestLayout();
    }

    public void setFitMode(FitMode value) {
        ALHSCZ7PJv.SNiYSFB9eq(value, "value");
        if (fitMode == value) {
            return;
        }

        fitMode = value;
        requestLayout();
    }

    @Override
    public void setVisibility(int visibility) {
        // Forwards the visibility to all four child views, including views not yet attached and
        // the subtitle surface that starts GONE.
        super.setVisibility(visibility);

        if (videoTextureView != null) {
            videoTextureView.setVisibility(visibility);
        }

        if (videoSurfaceView != null) {
            videoSurfaceView.setVisibility(visibility);
        }

        if (subtitleTextureView != null) {
            subtitleTextureView.setVisibility(visibility);
        }

        if (subtitleSurfaceView != null) {
            subtitleSurfaceView.setVisibility(visibility);
        }
    }

    /**
     * The numerator is the width part and the denominator the height part; AUTO's zeros tell
     * computeAspectHeight to keep the source height.
     */
    public enum AspectRatio {
        AUTO(0, 0),
        MODE_16_9(16, 9),
        MODE_4_3(4, 3);

        /**
         * Built once from values(); getEntries returns this same instance on every call.
         */
        private static final Pm3JUQ1r4J $ENTRIES = oEm30Jindn.oBLT9fXTVq(values());
        private final int denumerator;
        private final int numerator;

        AspectRatio(int numerator, int denumerator) {
            this.numerator = numerator;
            this.denumerator = denumerator;
        }

        public static Pm3JUQ1r4J getEntries() {
            return $ENTRIES;
        }

        public int getDenumerator() {
            return this.denumerator;
        }

        public int getNumerator() {
            return this.numerator;
        }
    }

    public enum FitMode {
        FIT,
        FILL;

        private static final Pm3JUQ1r4J $ENTRIES = oEm30Jindn.oBLT9fXTVq(values());

        public static Pm3JUQ1r4J getEntries() {
            return $ENTRIES;
        }
    }
}
