package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine bodies of several owners in one class; kind picks the one: 0, built with a view model
 * alone, collects the TV guide's reminders and hands each list to the guide's loader.
 */
class xFLCa2jrOP(
    private val target: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : zt9B2FpbjC {

    constructor(viewModel: TvGuideViewModel, completion: Continuation<*>?) : this(viewModel, null, completion, 0)

    override fun NPKaqXDmoF(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            0 -> {
                {
                    val viewModel = target as TvGuideViewModel
                    val loader = viewModel.channelsLoader
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.remindersRepository.execute(null) as Flow<List<nUsuLmeiij>>).collect {
                        loader.reminders.value = it
                        loader.bump()
                    }
                }
            }
            else -> error("Unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
