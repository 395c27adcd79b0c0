package androidx.app

import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 6, built with a list of jobs
 * and the TV splash's view model, waits for those cancelled jobs to end and lets the splash's next
 * start run the auto-login again. Kind 8 plays a program of the TV guide from the channel's
 * archive; the program that plays already opens the player instead.
 */
class kyNYRBjod2(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {

    constructor(jobs: List<*>, owner: Any?, continuation: Continuation<*>?, kind: Int) :
        this(owner, jobs, null, null, continuation, kind)

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                (first as List<*>).forEach { (it as kotlinx.coroutines.Job).join() }
                (owner as LoginViewModel).setAutoLoginInProgress(false)
            }
            8 -> {
                val viewModel = owner as TvGuideViewModel
                val program = second as MVPTn5elbP
                if (first == program.SBFrZRdaGC) {
                    viewModel.navigationEvents.setValue(program)
                } else {
                    (viewModel.liveDataRepository as? MF3C9gCZSx)?.selection?.value = RgMZaQubmq(program)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
