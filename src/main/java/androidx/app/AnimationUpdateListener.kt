/*
 * Forwards each animation frame to one of several UI targets, picking the target and how to update
 * it by the integer code in kFunction. The value field holds the target, and onAnimationUpdate
 * casts it to the type that the code expects. A mismatched code and value therefore throws
 * ClassCastException on the first frame. Codes 0 to 4 each have their own branch, and any other
 * code falls to the default branch.
 */
package androidx.app

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View

import com.mimetec.ministra.presentation.widgets.android.StyleAnimatedAspectSurfaceLayout
import com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0.TvChannelsClassicFragment

open class AnimationUpdateListener(
    val kFunction: Int,
    val value: Any
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Ignores view and stores holder under code 5, so frames reach the default branch.
     */
    @Suppress("UNUSED")
    constructor(holder: ViewAnimationHolder, view: View) : this(5, holder)

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kFunction) {
            0 -> {
                val target = value as InterpolatorAnimationHolder
                // Reads the fraction from the holder's own animator, not from the animation that
                // was passed in.
                target.owner.scale = target.interpolator.getInterpolation(target.animator.animatedFraction)
            }

            1 -> {
                val target = value as FadeAnimationTarget
                target.view.alpha = animation.animatedValue as Float
            }

            2 -> {
                // The animator must produce Rect values; its fields are copied into the layout's
                // existing animatedRect.
                val rect = animation.animatedValue as Rect
                val animatedRect = (value as StyleAnimatedAspectSurfaceLayout).animatedRect
                animatedRect.top = rect.top
                animatedRect.left = rect.left
                animatedRect.right = rect.right
                animatedRect.bottom = rect.bottom
                // Skips requestLayout when a layout pass is already pending, so a frame queues at
                // most one.
                if (!value.isLayoutRequested) {
                    value.requestLayout()
                }
            }

            3 -> {
                val fragment = value as TvChannelsClassicFragment
                // A non-Float animated value is skipped instead of throwing.
                val fadeSize = animation.animatedValue as? Float
                if (fadeSize != null) {
                    fragment.binding?.fadeLayout?.setFadeSize(fadeSize)
                }
            }

            4 -> {
                val target = value as GuidelineHolder
                target.owner.guideline.setGuidelinePercent(animation.animatedValue as Float)
            }

            else -> {
                // Throws if ref or its view is null, or if the view's parent is not a View.
                val target = value as ViewAnimationHolder
                (target.ref!!.view!!.parent as View).invalidate()
            }
        }
    }
}
