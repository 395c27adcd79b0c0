package androidx.app

import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerViewModel

/**
 * A change of the TV player's screen state, picked by [kind], that its view model applies. Kind 6:
 * the screen leaves, so the overlays it showed (number entry, info, channel list) close.
 */
class StateTask(@JvmField val kind: Int) {
    fun applyTo(viewModel: TvPlayerViewModel) {
        when (kind) {
            6 -> viewModel.closeOverlays()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
