/*
 * Puts a composable screen inside a fragment and links it to a dependency component built on
 * demand. Either attach callback builds a wrapped context once, then fetches the component a
 * single time and checks its type. The context getter and the layout inflater both hand out that
 * same wrapped context. The component manager is created lazily under a lock. The injected flag
 * and the null check on componentContext keep repeated attach calls from repeating the setup.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.HQCUemMfcF;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.VzR7RFZlqg;
import androidx.app.cdxK9UPfu9;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.view.FocusableComposeView;

public final class TvParentalControlStateFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    /**
     * Assigned only inside the lock. It is volatile so that a thread that reads it as non-null
     * without the lock also sees a fully built manager.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns componentContext;
    public boolean keepContextAfterDetach = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the cast, so whichever attach callback runs first does the type check and the
     * other one skips it.
     */
    public boolean injected = false;

    @Override
    public final View DEOhqUGr3E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FocusableComposeView composeView = new FocusableComposeView(EXPpT5drNs(), null, 6);
        // The content object keeps a reference to this fragment, and the whole screen is this
        // single compose view.
        HQCUemMfcF content = new HQCUemMfcF(this, 0);
        composeView.SNiYSFB9eq(new RqAxAjMS4l(1920263604, content, true));
        return composeView;
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // Fails early if the generated component is not the expected injector.
            ((VzR7RFZlqg) vllQqtAip8()).getClass();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Once the base context is gone, the wrapper is still returned only if
        // initComponentContext set keepContextAfterDetach to true.
        if (super.NPKaqXDmoF() == null && !keepContextAfterDetach) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);
        // Views inflated through this inflater get the wrapped context instead of the plain one.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Calls the base class getter directly, because this class's own override calls
            // initComponentContext, which would loop back here while componentContext is still
            // null.
            Context context = super.NPKaqXDmoF();
            componentContext = new RPJ6fER3ns(context, this);
            keepContextAfterDetach = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Object vllQqtAip8() {
        // The unlocked read skips the lock once a manager exists, and the second read inside the
        // lock stops two threads from each creating one.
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
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns context = this.componentContext;
        // If an earlier attach already built a wrapped context, the activity resolved from it must
        // be this same activity, or the check fails with the message below.
        cdxK9UPfu9.ov5m2LLI9e(context == null || gjTGGUTRiM.T2EDv6UuAB(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // Fails early if the generated component is not the expected injector.
            ((VzR7RFZlqg) vllQqtAip8()).getClass();
        }
    }
}
