package androidx.app;

import androidx.fragment.app.Fragment;

/**
 * The phone app's activity: it has the view model of its styles, a view model for the screen's
 * common work and, in front, the fragment of its current screen.
 */
public abstract class BaseActivity extends m00H0xcE3g {

    public abstract MbyuGs3ujg getViewModel();

    public abstract C2vAV1vkzr getBaseViewModel();

    public abstract Fragment getCurrentFragment();
}
