package androidx.app

import androidx.lifecycle.LifecycleOwner
import com.mimetec.ministra.presentation.fragments.player.settings.quality.QualityFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** A page's collector of its view model's items; [kind] 7: the player's qualities, the one playing marked, go to the quality page's list. */
class BindingCollectBlock(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: QualityFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 7) { "kind $kind" }
        flow.collect { items ->
            fragment.adapter?.submitList((items as List<*>).map { option ->
                (option as iVARI1tRt0).let { Track(it.id.toString(), it.T2EDv6UuAB, it.selected) }
            })
        }
    }
}
