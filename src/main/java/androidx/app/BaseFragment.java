package androidx.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * The titled phone screen ({@link DDZD4lr6n0}) under the names the descriptive screens give its
 * members: {@link #getTitle()}, {@link #getViewModel()} and {@link #onViewCreated(View)}.
 * {@link #called} is the library's "super was called" flag (mCalled) as these screens name it: a
 * screen's onAttach(Activity) sets it instead of calling its base.
 */
public abstract class BaseFragment extends DDZD4lr6n0 {
    public boolean called;

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** A screen that makes its view itself (onCreateView). */
    public BaseFragment() {
        super(0);
    }

    public abstract CharSequence getTitle();

    public abstract BaseViewModel getViewModel();

    /** Binds the screen once its view exists. */
    public void onViewCreated(View view) {
        initViews(view);
    }

    /** {@link #onViewCreated(View)} as some descriptive screens name it. */
    public void initViews(View view) {
    }

    @Override
    public final CharSequence vcBD6v17jb() {
        return getTitle();
    }

    @Override
    public final BaseViewModel xKSLs4hPht() {
        return getViewModel();
    }

    @Override
    public final void QVFRvCZJlP(View view) {
        onViewCreated(view);
    }

    /** The library's onAttach(Context): the screen's onAttach(Activity) runs, then tells the library whether it set the flag. */
    @Override
    public void H8Duef2tmj(Context context) {
        Activity host = getActivity();
        if (host == null) {
            super.H8Duef2tmj(context);
            return;
        }
        called = false;
        onAttach(host);
        if (called) {
            super.onAttach(host);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        onAttachToActivity(activity);
    }

    /** onAttach(Activity) as the descriptive screens name it. */
    public void onAttachToActivity(Activity activity) {
        called = true;
    }
}
