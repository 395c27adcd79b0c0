/*
 * Builds its screen as a FocusableComposeView in code rather than from a layout. Both attach
 * paths, H8Duef2tmj and zP8Zs8Nshx, create one shared context wrapper and run a one-time component
 * lookup guarded by injected. NPKaqXDmoF returns that wrapper, and vllQqtAip8 builds the component
 * manager lazily under a lock.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.support.device;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.ALHSCZ7PJv;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.cdxK9UPfu9;
import androidx.app.fTdo88Y40O;
import androidx.app.gYmpjSheJQ;
import androidx.app.gjTGGUTRiM;
import androidx.app.pfzYxILsrP;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.view.FocusableComposeView;

public final class TvDeviceInfoFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    /**
     * Volatile, so a thread that skips the lock in vllQqtAip8 still sees a fully built manager.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns componentContext;
    /**
     * Set once from the base context in initializeComponentContext; when true, NPKaqXDmoF returns
     * the wrapper even while the base context is null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final View DEOhqUGr3E(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(inflater, "inflater");
        // The view takes its context from EXPpT5drNs(); inflater and group play no part in
        // building it.
        FocusableComposeView view = new FocusableComposeView(EXPpT5drNs(), null, 6);
        gYmpjSheJQ content = new gYmpjSheJQ(view, 3, (byte) 0);
        view.SNiYSFB9eq(new RqAxAjMS4l(-1500458472, content, true));
        return view;
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initializeComponentContext();
        // Injection runs only once per instance.
        if (!injected) {
            // The flag is set before the lookup, so whichever of this method and zP8Zs8Nshx runs
            // second skips the block; the cast throws if the component is not a pfzYxILsrP.
            injected = true;
            ((pfzYxILsrP) vllQqtAip8()).getClass();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Returns null only while the base context is null and the fix flag is false; otherwise it
        // builds the wrapper if needed and returns it, never the base context.
        if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so it keeps the first base context; zP8Zs8Nshx
        // rejects a later attach to a different activity.
        if (componentContext == null) {
            Context context = super.NPKaqXDmoF();
            componentContext = new RPJ6fER3ns(context, this);
            disableGetContextFix = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            Object o;
            o = componentManagerLock;
            synchronized (o) {
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or the existing one unwraps to this same activity;
        // otherwise ov5m2LLI9e gets false with the retained-fragment message.
        cdxK9UPfu9.ov5m2LLI9e(contextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((pfzYxILsrP) vllQqtAip8()).getClass();
        }
    }
}
