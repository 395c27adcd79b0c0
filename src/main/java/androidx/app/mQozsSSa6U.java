package androidx.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.uainettv.app.tv.R;

/**
 * The Hilt base of the player settings sheet (fragment_player_settings): its component's context
 * and inflater, the view-model factory of the app's graph, and the host of its pages
 * (nav_player_settings) in its container.
 */
public abstract class mQozsSSa6U extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    private volatile gjTGGUTRiM componentManager;
    private RPJ6fER3ns componentContext;
    private final Object componentLock = new Object();

    public mQozsSSa6U() {
        super(R.layout.fragment_player_settings);
    }

    @Override
    public void oKLzR40VKh(android.view.View view, Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, androidx.navigation.fragment.NavHostFragment.create(R.navigation.nav_player_settings))
                    .commit();
        }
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
}
