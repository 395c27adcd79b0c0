package androidx.app

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The TV classic channels page's view model loads its channels as the page resumes. */
class vLcVrQuJXc(@JvmField val viewModel: V6NfgOncpZ, continuation: Continuation<*>?) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.load()
    }
}
