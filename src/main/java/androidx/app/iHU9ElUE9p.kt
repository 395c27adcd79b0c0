package androidx.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimetec.ministra.presentationtv.fragment.npvr.base.v1_0.TvRecordsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutines of the TV records page, merged by the build; [kind] picks the body. 3: each time the
 * page is resumed its lists follow their first cards' layout, the page counts as set up and the
 * focus goes back where it was.
 */
class iHU9ElUE9p(
    private val fragment: TvRecordsFragment,
    private val binding: FBudThCoOf,
    continuation: Continuation<*>?,
    private val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            3 -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                fragment.setupLayoutListeners(binding)
                fragment.isInitialized = true
                TvRecordsFragment.restoreFocus(fragment, binding)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
