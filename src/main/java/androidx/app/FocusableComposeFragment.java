package androidx.app;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * androidx.fragment.app.Fragment as the TV screens built on a compose view name it: a layout given
 * to the constructor, the view's lifecycle owner as a {@link LifecycleSource}, and {@link #mCalled},
 * the flag a screen's onAttach(Activity) sets instead of calling its base (the library's own flag
 * is set by onAttach(Context) before that runs).
 */
public abstract class FocusableComposeFragment extends Fragment {
    public boolean mCalled;

    public FocusableComposeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The library's onAttach(Context): the screen's onAttach(Activity) runs, then tells the library whether it set the flag. */
    @Override
    public void onAttach(Context context) {
        Activity host = getActivity();
        if (host == null) {
            super.onAttach(context);
            return;
        }
        mCalled = false;
        onAttach(host);
        if (mCalled) {
            super.onAttach(host);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        mCalled = true;
    }

    @Override
    public LifecycleSource getViewLifecycleOwner() {
        return LifecycleSource.of(super.getViewLifecycleOwner());
    }
}
