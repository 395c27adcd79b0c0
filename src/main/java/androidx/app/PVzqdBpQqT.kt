package androidx.app

import com.mimetec.ministra.presentation.fragments.tvchannels.TvFragmentVm
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 0: the TV channels view model
 * keeps the channel it previews; kind 1: it follows the program on air of what plays.
 */
class PVzqdBpQqT(@JvmField val owner: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        val viewModel = owner as TvFragmentVm
        when (kind) {
            0 -> viewModel.previewFlow.collect { viewModel.previewState = it as VTyQQu5xIr }
            1 -> (viewModel.liveDataRepository as? MF3C9gCZSx)?.vllQqtAip8?.collect { program ->
                viewModel.programsLiveData.postValue(ARipLOiqRO(program))
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
