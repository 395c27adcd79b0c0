package androidx.app

import androidx.fragment.app.Fragment
import com.mimetec.ministra.presentationtv.activity.LaunchActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Helpers of the TV shell's player; [sideEffect] is activity-compose's BackHandler. [prepare] and
 * [fragmentAccess] serve the phone code page's buttons.
 */
object ComposeHelper {
    @JvmStatic
    fun sideEffect(enabled: Boolean, onBack: ComposeLambda, composer: DefaultComposer, changed: Int, defaults: Int) =
        FlagHelper.backHandler(enabled, onBack, composer, changed, defaults)

    /** Whether the shell shows its player full screen. */
    @JvmStatic
    fun isFullscreen(activity: LaunchActivity): Boolean = activity.getPlayerFragment().previewMode == PreviewType.FULLSCREEN

    /** Launches the showing of a pending preview in the scope; the callback shows it. */
    @JvmStatic
    fun launchPreview(activity: LaunchActivity, scope: CoroutineScope, callback: Function1<Any?, Unit>): CancelHandle =
        LaunchedJob(scope.launch { callback(activity) })

    /** Before the phone code page asks for a new code: the soft keyboard is put away. */
    @JvmStatic
    fun prepare(fragment: Fragment) {
        fragment.view?.let { lEdoEAOscK.cF95PHTtMh(it) }
    }

    /** The page's back: the back key's action, as the activity would take it. */
    @JvmStatic
    fun fragmentAccess(fragment: Fragment): Runnable =
        Runnable { fragment.requireActivity().onBackPressedDispatcher.onBackPressed() }
}
