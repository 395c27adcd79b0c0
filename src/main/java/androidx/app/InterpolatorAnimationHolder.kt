package androidx.app

import android.animation.TimeInterpolator
import android.animation.ValueAnimator

/** A scale animated along an interpolator ([AnimationUpdateListener] kind 0): the [owner]'s scale follows the [animator]. */
class InterpolatorAnimationHolder(
    @JvmField val owner: Owner,
    @JvmField val interpolator: TimeInterpolator,
    @JvmField val animator: ValueAnimator,
) {
    /** What holds the scale. */
    interface Owner {
        var scale: Float
    }
}
