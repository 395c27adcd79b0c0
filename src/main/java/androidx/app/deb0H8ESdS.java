package androidx.app;

import android.content.Context;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Statics the build merged into one class: {@code a2y9PAneJR} is the wrapper the app's base
 * context goes through before it is attached; the recovered code shows no work of its own, so
 * the context is attached as given. {@code vcBD6v17jb} is Compose's rememberComposableLambda and
 * {@code QVFRvCZJlP} hides or shows the system bars of a window.
 */
public final class deb0H8ESdS {
    private deb0H8ESdS() {
    }

    public static Context a2y9PAneJR(Context context) {
        return context;
    }

    public static ComposeViewContent vcBD6v17jb(int key, Object body, GrQyioy29f composer) {
        return ComposeViewContent.rememberComposableLambda(key, body, (androidx.compose.runtime.Composer) composer);
    }

    public static void QVFRvCZJlP(Window window, boolean hide) {
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (hide) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    /** distinctUntilChanged: the flow without repeats of the value it gave last. */
    public static MVlHOsHU6D H8Duef2tmj(kotlinx.coroutines.flow.Flow flow) {
        return MVlHOsHU6D.of(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow));
    }

    /** The value a state flow holds now. */
    public static Object XPgliqoA4j(kotlinx.coroutines.flow.StateFlow flow) {
        return flow.getValue();
    }

    /** kotlinx stateIn: the flow's values as a state flow of the scope, starting at {@code initial}. */
    public static kotlinx.coroutines.flow.StateFlow JsSfGhM8HU(kotlinx.coroutines.flow.Flow flow,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initial);
    }

    /** Whether the screen is in landscape now. */
    public static boolean bAjQmtjO3V(Context context) {
        return context.getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }
}
