package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * The TV guide's view-model coroutines, merged by the build: kind 0 builds the rows again at each
 * change (the page's load job reads the channels), kind 1 follows the clock, kind 2 what the player plays.
 */
class SMyQJPrpdq(private val viewModel: TvGuideViewModel, continuation: Continuation<*>?, private val kind: Int) :
    ScopeBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val loader = viewModel.channelsLoader
        when (kind) {
            0 -> loader.version.collectLatest { loader.rebuild(viewModel) }
            1 -> viewModel.clockTicks.ticks().collect { loader.bump() }
            2 -> (viewModel.liveDataRepository as? MF3C9gCZSx)?.selection?.collect {
                viewModel.currentSelection = it
                loader.bump()
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
