package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the view models, picked by [kind]. Kind 3: a [BaseMainViewModel] built with
 * a content use case loads its background and styles again each time the use case answers.
 */
class ViewModelSuspendBlock(
    @JvmField val owner: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val viewModel = owner as BaseMainViewModel<*>
                val changes = (viewModel.serviceConnection as ContentRepository).execute(null)
                if (changes is Flow<*>) {
                    changes.collect { viewModel.loadBackgroundImage() }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
