package androidx.app

import com.mimetec.ministra.presentation.fragments.account.support.SupportFragmentVm
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of the phone pages' view models, picked by [kind]. Kind 17: the support page's
 * view model loads its lines through its use case ([source]).
 */
class CoroutineTask(
    @JvmField val source: Any?,
    @JvmField val owner: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            17 -> (owner as SupportFragmentVm).vodAdapter.postValue((source as hHYyTQn6Y7).execute(null))
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
