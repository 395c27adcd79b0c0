package androidx.app

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment

/**
 * The TV records page's collapse animators, picked by [kind]: 0 moves the guideline that the grid's
 * block hangs from (its top margin) to the value, 1 fades the row, 2 scales it.
 */
class u7afO3mnIG(@JvmField val fragment: TvRecordsFragment, @JvmField val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val binding = fragment.binding ?: return
        when (kind) {
            0 -> binding.NKIP9ZsUeT.layoutParams = (binding.NKIP9ZsUeT.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = animation.animatedValue as Int
            }
            1 -> binding.vllQqtAip8.alpha = animation.animatedValue as Float
            2 -> {
                binding.vllQqtAip8.scaleX = animation.animatedValue as Float
                binding.vllQqtAip8.scaleY = animation.animatedValue as Float
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
