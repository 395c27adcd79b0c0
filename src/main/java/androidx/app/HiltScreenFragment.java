package androidx.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The Hilt plumbing the phone screens' bases share: the screen is an entry point of the app's
 * object graph, its context and inflater carry its component ({@code vllQqtAip8}), and its
 * view-model factory ({@code Z4KV9vcMjJ}) gives the view models the graph builds; once attached,
 * it is injected ({@link #injectMembers}), as {@link HiltStylePageFragment} is.
 */
public abstract class HiltScreenFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    private volatile gjTGGUTRiM componentManager;
    private RPJ6fER3ns componentContext;
    private final Object componentLock = new Object();
    private boolean injected;

    protected HiltScreenFragment(int layout) {
        super(layout);
    }

    @Override
    public Context NPKaqXDmoF() {
        if (super.NPKaqXDmoF() == null) {
            return null;
        }
        if (componentContext == null) {
            componentContext = new RPJ6fER3ns(super.NPKaqXDmoF(), this);
        }
        return componentContext;
    }

    @Override
    public LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public Object vllQqtAip8() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    @Override
    public void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        inject();
    }

    @Override
    public void zP8Zs8Nshx(Activity activity) {
        super.zP8Zs8Nshx(activity);
        inject();
    }

    private void inject() {
        if (!injected) {
            injected = true;
            injectMembers((dG2fc5Miae) vllQqtAip8());
        }
    }

    /** Sets the screen's injected fields from its component; a screen with none sets nothing. */
    protected void injectMembers(dG2fc5Miae component) {
    }
}
