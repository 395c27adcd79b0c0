/*
 * Suspend block that collects elements while launchActivity is at least STARTED and passes each
 * value to a LaunchCallback built from startedActivity; repeatOnLifecycle cancels collection on
 * stop and restarts it on the next start.
 */
package androidx.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.mimetec.ministra.presentation.activities.launch.LaunchActivity
import kotlinx.coroutines.CoroutineScope

class LaunchActivityStartedCollector(
    private val launchActivity: LaunchActivity,
    private val elements: StaticElement,
    private val startedActivity: LaunchActivity,
    private val switchIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    // Runs the collector selected by switchIndex while the activity is at least STARTED
    override suspend fun invoke(scope: CoroutineScope) {
        launchActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new callback is built per element; its code is 5 plus switchIndex, so switchIndex
            // 2 gives 7.
            elements.collect { LaunchCallback(startedActivity, 5 + switchIndex).invoke(it) }
        }
    }
}
