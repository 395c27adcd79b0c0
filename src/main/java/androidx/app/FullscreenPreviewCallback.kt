package androidx.app

import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Work of the player while it shows full screen, picked by [kind]. Kind 0 takes no focus: the mode gives
 * it to the full-screen focus view ([TvPlayerFragment.applyPreviewMode]) once it has kept the view that
 * had it, which BACK gives it back to.
 */
class FullscreenPreviewCallback(@JvmField val player: TvPlayerFragment, @JvmField val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> Unit
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
