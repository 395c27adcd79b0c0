package androidx.app

import android.widget.Toast
import com.mimetec.ministra.presentationtv.activity.LaunchActivity

/**
 * Callbacks of the TV shell's activity, picked by [kind]. Kind 1: a pending preview shows the
 * player full screen again. Kind 2: an event of the view model: a preview mode shows the player
 * in a preview box, any other event (an operator's message) is shown as a toast. Kind 3: a
 * navigation command goes to the navigation host. Kind 4: the last session plays again, full
 * screen. Kind 5: a channel chosen on a screen (its id given) plays full screen.
 */
class ActivityCallback(@JvmField val activity: LaunchActivity, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                activity.previewPending = false
                activity.applyPlayerConfiguration(FullscreenPlayerConfiguration)
            }
            2 -> when (value) {
                null -> Unit
                is PreviewType -> activity.applyPlayerConfiguration(PreviewPlayerConfiguration(value, 384, 216, 96))
                else -> Toast.makeText(activity, value.toString(), Toast.LENGTH_LONG).show()
            }
            3 -> activity.navigationHost()?.navigate(value as pcvH4UEsdD)
            4 -> activity.applyPlayerConfiguration(FullscreenPlayerConfiguration)
            5 -> {
                activity.applyPlayerConfiguration(FullscreenPlayerConfiguration)
                activity.getPlayerFragment().viewModel.playChannelId(value as Int)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
