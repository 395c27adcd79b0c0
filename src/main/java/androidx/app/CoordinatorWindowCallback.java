package androidx.app;

import android.view.View;

/**
 * Fades a view in or out; the mask of the default arguments (bit 1: the delay, bit 2: the
 * duration) leaves out what the caller did not give.
 */
public final class CoordinatorWindowCallback {
    private static final long DURATION = 300L;

    private CoordinatorWindowCallback() {
    }

    public static void fadeIn(View view, long delay, int mask) {
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setStartDelay((mask & 1) != 0 ? 0L : delay).setDuration(DURATION).start();
    }

    public static void fadeOut(View view, long delay, int mask) {
        view.animate().cancel();
        view.animate().alpha(0f).setStartDelay((mask & 1) != 0 ? 0L : delay).setDuration(DURATION)
                .withEndAction(() -> view.setVisibility(View.GONE)).start();
    }
}
