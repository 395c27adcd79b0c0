/*
 * Ties a key handler to a LaunchActivity host so it is registered only while this fragment is
 * resumed. The handler is added to the activity's keyHandlers list in onResume and removed in
 * onPause. onViewCreated resets the activity's focus state before the superclass sees the view. A
 * host that is not a LaunchActivity is skipped in all three callbacks.
 */
package androidx.app;

import android.os.Bundle;
import android.view.View;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;

public abstract class BaseLaunchFragment extends FullscreenFragment {
    /**
     * The same instance is added on resume and removed on pause, so the remove call finds exactly
     * what the add put in.
     */
    public final GlobalKeyHandler globalKeyHandler = new GlobalKeyHandler(this, 1);

    public BaseLaunchFragment() {
    }

    public BaseLaunchFragment(int lId) {
        super(lId);
    }

    @Override
    public void onPause() {
        LaunchActivity it = null;
        HostActivity activity = getHostActivity();
        if (activity instanceof LaunchActivity) {
            it = (LaunchActivity) activity;
        }
        if (it != null) {
            GlobalKeyHandler globalKeyHandler2 = this.globalKeyHandler;
            Intrinsics.checkNotNullParameter(globalKeyHandler2, "globalKeyHandler");
            it.keyHandlers.remove(globalKeyHandler2);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        LaunchActivity it = null;
        // super.onResume runs before the handler is added, while onPause removes it before
        // super.onPause, so the handler is never listed outside the resumed span.
        super.onResume();
        HostActivity activity = getHostActivity();
        if (activity instanceof LaunchActivity) {
            it = (LaunchActivity) activity;
        }
        if (it != null) {
            GlobalKeyHandler globalKeyHandler2 = this.globalKeyHandler;
            Intrinsics.checkNotNullParameter(globalKeyHandler2, "globalKeyHandler");
            it.keyHandlers.add(globalKeyHandler2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        LaunchActivity launchActivity = null;
        HostActivity activity = getHostActivity();
        if (activity instanceof LaunchActivity) {
            launchActivity = (LaunchActivity) activity;
        }
        if (launchActivity != null) {
            launchActivity.resetFocusState();
        }
        super.onViewCreated(view, savedInstanceState);
    }
}
