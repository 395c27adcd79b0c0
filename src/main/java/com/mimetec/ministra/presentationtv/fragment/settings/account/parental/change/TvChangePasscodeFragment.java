/*
 * Shows the passcode-change screen as a FocusableComposeView whose content is a
 * TvChangePasscodeLambda bound to this fragment. Once the view exists, oKLzR40VKh hands a
 * KXsO6zSyl2 built with this fragment to jkmbTj9ejm. Both attach callbacks build a single
 * RPJ6fER3ns context wrapper and run a one-time lookup guarded by injected. The context and
 * inflater getters hand out that wrapper instead of the base context. The lookup goes through
 * vllQqtAip8, which creates gjTGGUTRiM lazily under componentManagerLock.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.parental.change;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.TvChangePasscodeLambda;
import androidx.app.KXsO6zSyl2;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.XZQEV87HdY;
import androidx.app.YOPAkiRKZd;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.jkmbTj9ejm;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.view.FocusableComposeView;

public final class TvChangePasscodeFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    /**
     * Volatile so the double-checked creation in vllQqtAip8 publishes a fully built gjTGGUTRiM to
     * threads that skip the lock.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns contextWrapper;
    public boolean contextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever attach callback runs first, so the lookup happens once even if both are
     * called.
     */
    public boolean injected = false;

    @Override
    public final View DEOhqUGr3E(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        FocusableComposeView composeView = new FocusableComposeView(EXPpT5drNs(), null, 6);
        TvChangePasscodeLambda content = new TvChangePasscodeLambda(this, 0);
        composeView.setContent(new RqAxAjMS4l(-1244759499, content, true));
        return composeView;
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initContextWrapper();
        // Dependencies are resolved only on the first attach.
        if (!injected) {
            injected = true;
            XZQEV87HdY translationsRepository = (XZQEV87HdY) ((dG2fc5Miae) (YOPAkiRKZd) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Before a base context exists this returns null, unless the flag computed in
        // initContextWrapper was set. Otherwise callers get the wrapper rather than the base
        // context.
        if (super.NPKaqXDmoF() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);
        // Views inflated through the returned inflater receive a context wrapped around it and
        // this fragment, not the plain one from super.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);
        jkmbTj9ejm.NPKaqXDmoF(this, new KXsO6zSyl2(3, this));
    }

    public final void initContextWrapper() {
        // Built only once, so later attaches reuse the first wrapper, which is why zP8Zs8Nshx
        // checks that the activity has not changed.
        if (contextWrapper == null) {
            Context context = super.NPKaqXDmoF();
            contextWrapper = new RPJ6fER3ns(context, this);
            contextFixDisabled = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Object vllQqtAip8() {
        // The first check skips the lock once the manager exists, and the second, under
        // componentManagerLock, stops two racing threads from each creating one.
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
        RPJ6fER3ns contextWrapper = this.contextWrapper;
        // Fails with the given message when a wrapper already exists for a different activity,
        // since the wrapper keeps the first context it was given.
        cdxK9UPfu9.ov5m2LLI9e(contextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            XZQEV87HdY translationsRepository = (XZQEV87HdY) ((dG2fc5Miae) (YOPAkiRKZd) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }
}
