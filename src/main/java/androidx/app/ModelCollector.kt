package androidx.app

import com.mimetec.ministra.presentation.activities.launch.LaunchActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 1: the launch view model is
 * loading until its launch configuration has arrived.
 */
class ModelCollector(@JvmField val owner: Any?, continuation: Continuation<*>?, @JvmField val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val viewModel = owner as LaunchActivityViewModel
                viewModel.isLoading.postValue(viewModel.messages == null)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
