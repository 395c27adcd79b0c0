package androidx.app

import androidx.lifecycle.asFlow
import com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines of the TV shell's view model, picked by [kind]. Kind 0: each message of the operator
 * goes to the shell as an event. Kind 1: the message shown is dropped.
 */
class VoyNOpgLS4(
    @JvmField val viewModel: LaunchActivityViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.messages.Z4KV9vcMjJ.asFlow().collect { message ->
                if (message != null) {
                    viewModel.eventChannel.setValue(message)
                }
            }
            1 -> viewModel.messages.Z4KV9vcMjJ.postValue(null)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
