/*
 * Runs view-model start-up as a coroutine body picked by kind; kind 6 loads the home rows from one
 * or two interactors and hands them on, or shows a translated error, with the loading flag set
 * only while it works.
 */
package androidx.app

import com.mimetec.ministra.presentationtv.fragment.home.browse.TvHomeBrowseViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** View-model start-up coroutines, merged by the build. Kind 6: the home loads its rows. */
class ViewModelStartTask(private val viewModel: TvHomeBrowseViewModel, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> {
                viewModel.isLoading.value = true
                try {
                    val rows = viewModel.contentInteractor.loadRows()
                    // When both fields hold the same object, its rows would load twice, so the
                    // second list is then empty.
                    val more = if (viewModel.secondaryContentInteractor === viewModel.contentInteractor) emptyList()
                    else viewModel.secondaryContentInteractor.loadRows()
                    viewModel.onRowsLoaded(rows + more)
                } catch (e: CancellationException) {
                    // Rethrown so a cancelled scope stops rather than showing the error.
                    throw e
                } catch (e: Exception) {
                    viewModel.infoState.value = InfoError(viewModel.translationsRepository.get(TranslationKey.TV_SORRY_DATA_UNAVAILABLE).toString())
                } finally {
                    viewModel.isLoading.value = false
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
