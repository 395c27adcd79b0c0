package androidx.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The TV records page's list collectors, merged by the build: while the page is started, each list
 * of [flow] goes to the row's adapter (kind 0, the recordings to come) or the grid's (kind 1, those
 * recorded). The grid's list comes last, so once it is in the page counts as loaded and the focus
 * goes where it can.
 */
class XIE52hs8PA(
    private val owner: LifecycleOwner,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val fragment: TvRecordsFragment,
    private val binding: FBudThCoOf,
    private val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { list ->
                val adapter = (if (kind == 0) fragment.futureAdapter else fragment.availableAdapter) ?: return@collect
                @Suppress("UNCHECKED_CAST")
                adapter.vllQqtAip8.submitList(list as List<Any>) {
                    if (kind == 1) {
                        fragment.isDataLoaded = true
                        TvRecordsFragment.restoreFocus(fragment, binding)
                    }
                }
            }
        }
    }
}
