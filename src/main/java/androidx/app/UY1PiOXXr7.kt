package androidx.app

import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The records screen's coroutines, merged by the build: kind 0 reads the lists and hands them on
 * ([TvRecordsViewModel.futureRecords], then [TvRecordsViewModel.availableRecords]); lists that
 * cannot be read raise [TvRecordsViewModel.storageError]. Kind 1 reads the storage again after
 * each list.
 */
class UY1PiOXXr7(private val viewModel: TvRecordsViewModel, continuation: Continuation<*>?, private val kind: Int) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> try {
                val content = viewModel.dispatcher.execute(null) as RecordsContent
                val future = content.future.map { viewModel.mapToListItem(it, false) }
                val available = content.available.map { viewModel.mapToListItem(it, false) }
                viewModel.contentState.value = TldMuazQtM(true, future.isEmpty(), false)
                viewModel.pageState.value = TldMuazQtM(true, available.isEmpty(), false)
                viewModel.futureRecords.emit(future)
                viewModel.availableRecords.emit(available)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.contentState.value = TldMuazQtM(true, false, true)
                viewModel.pageState.value = TldMuazQtM(true, false, true)
                viewModel.storageError.cQDsLxR5Kp()
            }
            1 -> viewModel.availableRecords.collect { viewModel.observeStorage() }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
