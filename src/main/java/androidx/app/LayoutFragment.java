package androidx.app;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * androidx.fragment.app.Fragment with a content layout, as the device-limit step and the VOD filter
 * sheet name it (BaseFragment there): a Hilt screen whose generated base the build merged into the
 * screen. {@link #called} is the library's "super was called" flag (mCalled) as the screen names it.
 */
public abstract class LayoutFragment extends Fragment {
    public boolean called;

    public LayoutFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** The library's onAttach(Context): the screen's onAttach(Activity) runs, then tells the library whether it set the flag. */
    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Context context) {
        Activity host = getActivity();
        if (host == null) {
            super.onAttach(context);
            return;
        }
        called = false;
        onAttach(host);
        if (called) {
            super.onAttach(host);
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    /** The view's lifecycle owner, as the VOD filter sheet names it. */
    public final androidx.lifecycle.LifecycleOwner getChildFragmentManager2() {
        return getViewLifecycleOwner();
    }
}
