package androidx.app;

import android.app.Activity;
import android.content.Context;

/**
 * A screen on the fragment base ({@link TqUTlA0ZNQ}) as the descriptive screens name it:
 * {@link #hasCalledSuper} is the library's "super was called" flag (mCalled) as they name it, which
 * a screen's onAttach(Activity) sets instead of calling its base; {@link #called} and
 * {@link #calledSuper} are the same flag as the TV task pages and the TV app-launch page name it.
 */
public abstract class FullscreenFragment extends TqUTlA0ZNQ {
    public boolean hasCalledSuper;
    public boolean called;
    public boolean calledSuper;

    public FullscreenFragment() {
    }

    public FullscreenFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The library's onAttach(Context): the screen's onAttach(Activity) runs, then tells the library whether it set the flag. */
    @Override
    public void H8Duef2tmj(Context context) {
        Activity host = getActivity();
        if (host == null) {
            super.H8Duef2tmj(context);
            return;
        }
        hasCalledSuper = false;
        called = false;
        calledSuper = false;
        onAttach(host);
        if (hasCalledSuper || called || calledSuper) {
            markAttached(host);
        }
    }

    /** The screen's activity, when it is one of the app's. */
    public HostActivity getHostActivity() {
        return getActivity() instanceof HostActivity ? (HostActivity) getActivity() : null;
    }

    @Override
    public ViewLifecycleOwner getViewLifecycleOwner() {
        return ViewLifecycleOwner.of(super.getViewLifecycleOwner());
    }

    @SuppressWarnings("deprecation")
    private void markAttached(Activity host) {
        super.onAttach(host);
    }
}
