package androidx.app

import android.net.Uri
import android.os.Bundle
import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel

/**
 * Answers of the TV shell's channel lookups, picked by [kind]. Kind 1: the channel of the last
 * session is played live through the playback manager, and the shell shows the player.
 */
class rtsgVKi5e3(
    @JvmField val viewModel: LaunchActivityViewModel,
    @JvmField val playbackManager: SKaDqGkBx5,
    @JvmField val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> {
                val channel = value as VTyQQu5xIr? ?: return
                playbackManager.controller.transportControls.playFromUri(Uri.parse(channel.url), Bundle())
                viewModel.stateHolder.cQDsLxR5Kp()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
