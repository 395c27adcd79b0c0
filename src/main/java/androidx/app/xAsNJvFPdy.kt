package androidx.app

import android.net.Uri
import com.mimetec.ministra.presentationtv.fragment.welcome.TvWelcomeScreenViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of several owners in one class; kind picks the one: 3 publishes the TV welcome
 * screen's texts with the sign-up link its dependency answers.
 */
class xAsNJvFPdy(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : zt9B2FpbjC {
    override fun NPKaqXDmoF(first: Any?, second: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = when (kind) {
            3 -> {
                {
                    val viewModel = target as TvWelcomeScreenViewModel
                    viewModel.updateWelcomeState(viewModel.welcomeDependency.execute(null) as Uri?)
                }
            }
            else -> error("Unknown kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(first, second)
    }
}
