package androidx.app

import androidx.lifecycle.asFlow
import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 5: the launch view model
 * shows each message of the operator; kind 6: the TV shell's view model loads its launch items
 * from the configuration and ends its loading; kind 9: it publishes its navigation bar (null hides
 * it); kind 10: it asks the player to play a channel live.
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
            6 -> {
                val viewModel = second as com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel
                @Suppress("UNCHECKED_CAST")
                val items = (first as Qifm6AFe9O).execute(null) as List<eVr5KZy6JE>
                viewModel.launchItems.clear()
                viewModel.launchItems.addAll(items)
                viewModel.applyLaunchItems()
                viewModel.isLoadingState.value = false
            }
            9 -> {
                val viewModel = first as com.mimetec.ministra.presentationtv.activity.LaunchActivityViewModel
                viewModel.queryState.value = second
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
