package androidx.app

import androidx.lifecycle.lifecycleScope
import com.mimetec.ministra.presentationtv.fragment.player.TvPlayerFragment
import kotlinx.coroutines.launch

/** Jobs of the TV player that run while it shows in one mode. */
object PreviewJobs {
    /** Runs the block in the player's scope until cancelled. */
    @JvmStatic
    fun start(player: TvPlayerFragment, block: ScopeBlock): PreviewJobHandle =
        PreviewJobHandle(player.lifecycleScope.launch { block.run(this) })
}
