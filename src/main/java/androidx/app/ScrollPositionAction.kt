package androidx.app

import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel

/**
 * Answers of the TV shell's channel lookups for a list position, picked by [kind]. Kind 0: when
 * the channel exists, its position is the shell's current index.
 */
class ScrollPositionAction(
    @JvmField val viewModel: LaunchActivityViewModel,
    @JvmField val itemId: Int,
    @JvmField val itemIndex: Int,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value != null) viewModel.currentIndex = itemIndex
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
