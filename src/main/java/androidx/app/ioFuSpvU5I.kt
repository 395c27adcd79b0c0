package androidx.app

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Record`
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines that open an item, merged by the build: kind 25 opens a recording of the records
 * screen (its program item, as the screen's navigation event), kind 26 a series task.
 */
class ioFuSpvU5I(private val item: Any?, private val viewModel: TvRecordsViewModel, continuation: Continuation<*>?, private val kind: Int) :
    ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            25 -> {
                val record = (item as ZY01UmCJJr).record
                viewModel.navigationEvent.setValue(
                    `ProgramItem$Record`(record.SBFrZRdaGC, record.programId, record.i8Rg8PpBbh, record.A2qoCohOZn, record.description,
                        record.i3t24YbzGA, record.R24vPYoX8N, "", record.n9LBzyV649, record.n9LBzyV649, record.status == "recorded", record)
                )
            }
            26 -> viewModel.addProgramTask(item as jogFPeigPh)
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
