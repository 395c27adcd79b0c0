package androidx.app

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutines that open an item, merged by the build: kind 15 opens a series folder of the records screen. */
class s4purcgfIF(private val item: Any?, private val viewModel: TvRecordsViewModel, continuation: Continuation<*>?, private val kind: Int) :
    ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            15 -> viewModel.navEvents.emit(item as tVGaMgN77n)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
