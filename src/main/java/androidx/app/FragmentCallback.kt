package androidx.app

import androidx.fragment.app.Fragment
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragment
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragmentVm
import com.mimetec.ministra.presentation.fragments.settings.playerlang.PlayerLanguageFragment

/**
 * One-argument callbacks of the phone pages, each bound to a fragment; [kind] picks the one. 2: the
 * languages go to the player-language page's list; 10: a quality chosen on the quality page is asked
 * of the player, automatic gives the choice back.
 */
class FragmentCallback(private val kind: Int, private val fragment: Fragment) : ActionCallback {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> (fragment as PlayerLanguageFragment).viewRef?.submitList(value as List<*>)
            10 -> {
                val track = value as Track
                val manager = ((fragment as QualityFragment).viewModelLazy.value as QualityFragmentVm).dNBFYln34N
                if (!track.isSelected && manager is PlaybackManager) {
                    val id = track.id.toInt()
                    if (id == -1) {
                        manager.commandController.sendCommand(PlaybackManager.ACTION_DESELECT_QUALITY, null, null)
                    } else {
                        manager.selectQuality(id) { Unit }
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
