package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Built with a view model alone
 * (kind 0), it is the TV guide's reminders collector: each list of reminders goes to the guide's
 * loader.
 */
class xFLCa2jrOP(
    @JvmField val owner: Any?,
    @JvmField val value: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {

    constructor(viewModel: TvGuideViewModel, continuation: Continuation<*>?) : this(viewModel, null, continuation, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = owner as TvGuideViewModel
                val loader = viewModel.channelsLoader
                (viewModel.remindersRepository.execute(null) as Flow<List<nUsuLmeiij>>).collect {
                    loader.reminders.value = it
                    loader.bump()
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
