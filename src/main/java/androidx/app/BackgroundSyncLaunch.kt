package androidx.app

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

/**
 * Coroutines of the TV shell's activity that follow a flow while the activity is started, picked
 * by [kind]. Kind 13: while the shell loads, its transparent view holds the focus, so that no key
 * reaches a screen; once loaded, it is gone.
 */
class BackgroundSyncLaunch(
    @JvmField val activity: LaunchActivity,
    @JvmField val flow: StateFlow<*>,
    continuation: Continuation<*>?,
    @JvmField val owner: LifecycleOwner,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            13 -> owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { loading ->
                    val focusView = activity.findViewById<View>(com.uainettv.app.tv.R.id.transparent_focus_view)!!
                    if (loading == true) {
                        focusView.visibility = View.VISIBLE
                        focusView.requestFocus()
                    } else {
                        focusView.visibility = View.GONE
                    }
                }
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
