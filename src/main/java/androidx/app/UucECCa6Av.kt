package androidx.app

import androidx.lifecycle.asFlow
import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 5: the launch view model
 * shows each message of the operator; kind 10: it asks the player to play a channel live.
 */
class UucECCa6Av(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            5 -> {
                val messages = first as EoVbeNEAGc
                val viewModel = second as LaunchActivityViewModel
                messages.Z4KV9vcMjJ.asFlow().collect { message ->
                    if (message != null) {
                        viewModel.errorMessage.setValue(message)
                    }
                }
            }
            10 -> {
                val viewModel = first as LaunchActivityViewModel
                val channel = second as VTyQQu5xIr
                viewModel.actionEvents.emit(PlayerWidgetRequest(channel.afTFiDhiMN, -1))
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
