package androidx.app

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutines that open an item, merged by the build: kind 15 opens a series folder of the records screen, as its series task. */
class s4purcgfIF(private val item: Any?, private val viewModel: TvRecordsViewModel, continuation: Continuation<*>?, private val kind: Int) :
    ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            15 -> (item as tVGaMgN77n).let { viewModel.addProgramTask(jogFPeigPh(it.id, it.title, it.logo, it.seriesName, it.labels, it.locked, it.subtitle, it.task)) }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
