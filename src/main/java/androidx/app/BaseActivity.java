package androidx.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * The phone app's activity: it has the view model of its styles, a view model for the screen's
 * common work and, in front, the fragment of its current screen. It is an entry point of the
 * app's object graph: its component ({@code vllQqtAip8}) gives its screens their objects and its
 * view-model factory ({@code Z4KV9vcMjJ}) the view models the graph builds.
 */
public abstract class BaseActivity extends m00H0xcE3g implements xs7rP2Lz22, kPjQoS6cFj {
    private volatile Lmn1Sec7Aj componentManager;
    private final Object componentManagerLock = new Object();

    public abstract MbyuGs3ujg getViewModel();

    public abstract C2vAV1vkzr getBaseViewModel();

    public abstract Fragment getCurrentFragment();

    @Override
    public Object vllQqtAip8() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Lmn1Sec7Aj((Activity) this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    @Override
    public uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.e2NJ0qHEzH(this, super.Z4KV9vcMjJ());
    }
}
