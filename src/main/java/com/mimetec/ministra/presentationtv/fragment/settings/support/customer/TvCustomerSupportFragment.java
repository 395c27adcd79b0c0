/*
 * Hosts a FocusableComposeView for the customer support screen and carries the Hilt injection
 * wiring for it. Either attach overload builds the context wrapper once and triggers injection
 * once, guarded by injected. The component manager is created lazily under componentLock, and the
 * context and inflater handed out are wrappers tied to this fragment.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.support.customer;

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
import androidx.app.l7tgTQ4P6S;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.view.FocusableComposeView;

public final class TvCustomerSupportFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {

    @Override
    public final View DEOhqUGr3E(LayoutInflater inflater,
                                 ViewGroup container,
                                 Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(inflater, "inflater");
        // The view is built in code from the EXPpT5drNs() context rather than inflated.
        FocusableComposeView composeView = new FocusableComposeView(EXPpT5drNs(), null, 6);
        composeView.SNiYSFB9eq(new RqAxAjMS4l(202269830, new gYmpjSheJQ(composeView, 1, (byte) 0), true));
        return composeView;
    }

    public RPJ6fER3ns contextWrapper;
    public boolean componentContextSet = false;

    public volatile gjTGGUTRiM componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((l7tgTQ4P6S) vllQqtAip8()).getClass();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Returns null only when there is no base context and componentContextSet is false;
        // otherwise the wrapper, created on demand.
        if (super.NPKaqXDmoF() == null && !componentContextSet) {
            return null;
        } else {
            ensureComponentContext();
            return contextWrapper;
        }
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.XPgliqoA4j(savedInstanceState);
        // Views inflated through the returned clone get a wrapper around this fragment as their
        // context.
        return layoutInflater.cloneInContext(new RPJ6fER3ns(layoutInflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    public final void ensureComponentContext() {
        // Runs once: later calls keep the first wrapper even if the base context changes.
        if (contextWrapper == null) {
            Context context = super.NPKaqXDmoF();
            contextWrapper = new RPJ6fER3ns(context, this);
            componentContextSet = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked locking: the volatile field lets a thread skip the lock once another has
        // published the manager, and the inner check stops two managers being made.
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
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns contextWrapper2 = contextWrapper;
        // The condition is false only when a wrapper already exists and its activity from
        // T2EDv6UuAB is not this one, the case the message describes.
        cdxK9UPfu9.ov5m2LLI9e((contextWrapper2 == null || gjTGGUTRiM.T2EDv6UuAB(contextWrapper2) == activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The flag is shared with H8Duef2tmj, so injection happens at most once even if both run.
        if (!injected) {
            injected = true;
            ((l7tgTQ4P6S) vllQqtAip8()).getClass();
        }
    }
}
