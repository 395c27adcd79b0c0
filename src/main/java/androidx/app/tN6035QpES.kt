package androidx.app

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** View-model coroutines, merged by the build: kind 0 opens a series task of the records screen. */
class tN6035QpES(private val viewModel: Any?, private val value: Any?, continuation: Continuation<*>?, private val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> (viewModel as TvRecordsViewModel).navEvents.emit(value)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
