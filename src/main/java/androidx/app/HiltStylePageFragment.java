package androidx.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * The Hilt plumbing of the phone pages built on DDZD4lr6n0 (the settings page, the VOD tab): the page
 * is an entry point of the app's object graph, its context and inflater carry its component, its
 * view-model factory gives the view models the graph builds, and it is injected once attached.
 */
public abstract class HiltStylePageFragment extends DDZD4lr6n0 implements xs7rP2Lz22 {
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns componentContext;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    protected HiltStylePageFragment(int layout) {
        super(layout);
    }

    @Override
    public void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context NPKaqXDmoF() {
        if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final Object vllQqtAip8() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    @Override
    public void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        cdxK9UPfu9.ov5m2LLI9e(componentContext == null || gjTGGUTRiM.T2EDv6UuAB(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new RPJ6fER3ns(super.NPKaqXDmoF(), this);
            disableGetContextFix = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    private void inject() {
        if (!injected) {
            injected = true;
            injectMembers((dG2fc5Miae) vllQqtAip8());
        }
    }

    /** Sets the page's injected fields from its component. */
    protected abstract void injectMembers(dG2fc5Miae component);
}
