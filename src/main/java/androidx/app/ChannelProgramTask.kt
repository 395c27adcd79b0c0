package androidx.app

import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/** The home reads the program on air of a channel item and shows it on the item and in the info panel. */
class ChannelProgramTask(private val viewModel: TvHomeBrowseViewModel, private val item: UiChannelItem, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val program = try {
            viewModel.archiveInteractor.currentProgram(item)
        } catch (e: CodedException) {
            null
        } catch (e: java.io.IOException) {
            null
        } ?: return
        val updated = item.copy(program = program)
        viewModel.rowsMutex.withLock {
            viewModel.rows.emit(viewModel.rows.value.map { row ->
                row.copy(items = row.items.map { if (it is UiChannelItem && it.id == item.id) it.copy(program = program) else it })
            })
        }
        viewModel.showChannelInfo(updated)
    }
}
