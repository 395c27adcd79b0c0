package androidx.app

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimetec.ministra.presentationtv.fragment.tvguide.classicandrich.v2_0.TvGuideFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The TV guide page's event collectors while its view is started, picked by [kind]: 0, a reload
 * of the guide brings its list back to the time now; 1, a message is told.
 */
class BackgroundFlowCollector(
    private val owner: LifecycleScope,
    private val flow: Flow<Any?>,
    continuation: Continuation<*>?,
    private val fragment: TvGuideFragment,
    private val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect {
                when (kind) {
                    0 -> TvGuideLambda(fragment, 8).afTFiDhiMN(it)
                    1 -> Toast.makeText(fragment.requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
                    else -> throw IllegalStateException("kind $kind")
                }
            }
        }
    }
}
