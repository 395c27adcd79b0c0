package androidx.app

import android.view.View
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** The TV guide page's collectors, picked by [kind]; 12: the guide's list shows once the guide has rows. */
class FragmentCollector(
    private val fragment: TvGuideFragment,
    private val flow: Flow<Any?>,
    continuation: Continuation<*>?,
    owner: Any?,
    private val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            12 -> flow.collect { fragment.guideRecycler?.visibility = if (it == kxDBpL7Xoo.CONTENT) View.VISIBLE else View.INVISIBLE }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
