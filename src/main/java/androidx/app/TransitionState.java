/*
 * Holds a drawable and its bounds for an animated transition, with timing, interpolator, alpha,
 * scale, step and run flags that callers set. The constructor copies bounds into startBounds, so
 * later changes to bounds leave the start unchanged.
 */
package androidx.app;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.animation.Interpolator;

public final class TransitionState {

    public final BitmapDrawable drawable;

    public final Rect bounds;

    public final Rect startBounds;

    public long          durationMs;
    public Interpolator  interpolator;
    public long          startTimeMs;
    public float         alpha   = 1.0f;
    public float         scale   = 1.0f;
    public boolean       isFinished;
    public boolean       isRunning;
    public int           stepCount;
    public TransitionListener listener;

    public TransitionState(BitmapDrawable drawable, Rect bounds) {
        this.drawable    = drawable;
        this.bounds      = bounds;
        this.startBounds = new Rect(bounds);
        if (drawable != null) {
            // Field initializers have already run, so alpha is 1.0 and a non-null drawable gets
            // 255, fully opaque.
            drawable.setAlpha((int) (255 * alpha));
            drawable.setBounds(startBounds);
        }
    }
}
