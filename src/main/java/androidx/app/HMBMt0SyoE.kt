package androidx.app

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Lambdas the build merged into one class, picked by [kind]. Kind 10 is the search screen's text
 * handler: each text waits [TEXT_DELAY_MS] and replaces the one still waiting, so only the text the
 * user stops at reaches the callback. Kind 0, built with four values, is the TV welcome flow's
 * graph builder (the navigate-on-ready callback, the activity, its controller, the TIF state).
 */
class HMBMt0SyoE(
    @JvmField val BPF3XePam4: Any?,
    @JvmField val oBLT9fXTVq: Any?,
    @JvmField val SBFrZRdaGC: Any?,
    @JvmField val n9LBzyV649: Any?,
    @JvmField val kind: Int
) : pfMPXB0LfY {

    constructor(navigateOnReady: Any?, activity: Any?, navController: Any?, tifState: Any?) :
        this(navigateOnReady, activity, navController, tifState, 0)

    override fun afTFiDhiMN(value: Any?): Any? {
        when (kind) {
            0 -> buildWelcomeGraph(
                value as androidx.navigation.NavGraphBuilder, BPF3XePam4 as pfMPXB0LfY,
                oBLT9fXTVq as com.mimetec.ministra.presentationtv.activity.welcome.TvWelcomeActivity,
                SBFrZRdaGC as qdbglFi2Y4, n9LBzyV649 as jsnIFjxgFy
            )
            10 -> {
                val pending = oBLT9fXTVq as Ref.ObjectRef<Any?>
                (pending.element as Job?)?.cancel()
                @Suppress("UNCHECKED_CAST")
                val callback = n9LBzyV649 as Function1<Any?, Any?>
                pending.element = (BPF3XePam4 as CoroutineScope).launch {
                    delay(TEXT_DELAY_MS)
                    callback(value)
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }

    companion object {
        const val TEXT_DELAY_MS = 500L
    }
}
