package androidx.app

import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment
import kotlinx.coroutines.CoroutineScope

/** Work of the player while it shows full screen, picked by [kind]. Kind 0: its view takes the focus. */
class FullscreenPreviewCallback(@JvmField val player: TvPlayerFragment, @JvmField val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> player.view?.requestFocus()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
