package androidx.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.uainettv.app.tv.R;

/**
 * A phone screen with a view model ({@code vcBD6v17jb}) whose layout the build chose by a kind:
 * 0, 2 and 3 the player's aspect-ratio, quality and track pages, 1 its main settings page, 4 the TV channels. It is an entry point of the app's object graph: its context and inflater
 * carry its component ({@code vllQqtAip8}), and its view-model factory ({@code Z4KV9vcMjJ}) gives
 * the view models the graph builds.
 */
public abstract class vFdzNqxhn7 extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    private volatile gjTGGUTRiM componentManager;
    private RPJ6fER3ns componentContext;
    private final Object componentLock = new Object();

    public vFdzNqxhn7(int kind) {
        super(layoutOf(kind));
    }

    private static int layoutOf(int kind) {
        switch (kind) {
            case 0:
            case 2:
            case 3:
                return R.layout.fragment_player_options;
            case 1:
                return R.layout.fragment_player_main_settings;
            case 4:
                return R.layout.fragment_tv;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    public abstract MbyuGs3ujg vcBD6v17jb();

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
