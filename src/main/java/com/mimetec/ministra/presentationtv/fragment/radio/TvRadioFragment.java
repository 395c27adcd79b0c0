/*
 * Builds a fragment whose screen is a FocusableComposeView and that follows the Hilt fragment
 * pattern. vllQqtAip8 creates the component manager lazily under a lock. initContextWrapper
 * creates the context wrapper once from the base context. The first of H8Duef2tmj or zP8Zs8Nshx to
 * run pulls a translations repository from the component, and the injectionDone flag stops the
 * second from doing it again.
 */
package com.mimetec.ministra.presentationtv.fragment.radio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BF9vDK8qc8;
import androidx.app.FJ8hNlLtAt;
import androidx.app.LeroEkuPTV;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.XZQEV87HdY;
import androidx.app.cdxK9UPfu9;
import androidx.app.dAIvGTp4qS;
import androidx.app.dG2fc5Miae;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.jkmbTj9ejm;
import androidx.app.lREEmHHzfM;
import androidx.app.m00H0xcE3g;
import androidx.app.mcdM1QO5Ae;
import androidx.app.qXuoUuOhVe;
import androidx.app.uPYi6d2MLG;
import androidx.app.ugakKaKpML;
import androidx.app.v4OjKHDCRh;
import androidx.app.xs7rP2Lz22;
import androidx.app.y2mC31F9uC;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

public final class TvRadioFragment extends LeroEkuPTV implements xs7rP2Lz22 {
    /**
     * vllQqtAip8 reads this field outside the lock, so volatile is needed for another thread to
     * see a fully built manager.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns contextWrapper;
    /**
     * Set only in initContextWrapper, from the base context at the time the wrapper is made. When
     * true, NPKaqXDmoF returns the wrapper even if the base context is null.
     */
    public boolean getContextFixDisabled = false;
    public final Object lock = new Object();
    /**
     * Shared by both context hooks, so the component lookup runs once per fragment instance
     * whichever hook comes first.
     */
    public boolean injectionDone = false;
    public final FJ8hNlLtAt lazyInt$delegate = lREEmHHzfM.EXPpT5drNs(new v4OjKHDCRh(14));

    /**
     * The delegate's value is cast to Number, so a non-numeric value would throw
     * ClassCastException here.
     */
    public final int getLazyInt() {
        return ((Number) this.lazyInt$delegate.getValue()).intValue();
    }

    @Override
    public final View DEOhqUGr3E(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(inflater, "inflater");
        final FocusableComposeView composeView = new FocusableComposeView(EXPpT5drNs(), null, 6);
        m00H0xcE3g findHost = cQDsLxR5Kp();
        dAIvGTp4qS playerHost = findHost instanceof dAIvGTp4qS ? (dAIvGTp4qS) findHost : null;
        // Any host that implements dAIvGTp4qS must be a LaunchActivity, because of the cast below.
        // Other hosts leave the background unchanged.
        if (playerHost != null) {
            ((LaunchActivity) playerHost).setBackground(qXuoUuOhVe.afTFiDhiMN);
        }
        // Pressing up from this view moves focus to the navigation compose view.
        composeView.setNextFocusUpId(R.id.navigation_compose_view);
        composeView.setOnFocusChangeListener(new y2mC31F9uC(composeView, 3, this));
        composeView.SNiYSFB9eq(new RqAxAjMS4l(-157565723, new mcdM1QO5Ae(this, 0), true));
        return composeView;
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        // The wrapper is made before injection so vllQqtAip8's component has a context to work
        // with. Later calls do nothing once the wrapper exists.
        initContextWrapper();
        // One-time injection through the generated component
        if (!this.injectionDone) {
            this.injectionDone = true;
            XZQEV87HdY translationsRepository = (XZQEV87HdY) ((dG2fc5Miae) (BF9vDK8qc8) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // makes sure the wrapper exists and hands it out in place of the raw context.
        if (super.NPKaqXDmoF() != null || this.getContextFixDisabled) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater superInflater = super.XPgliqoA4j(bundle);
        // The inflater is cloned around a wrapper built from the parent inflater and this
        // fragment, so views inflated through it get that wrapper as their context.
        RPJ6fER3ns context = new RPJ6fER3ns(superInflater, this);
        return superInflater.cloneInContext(context);
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, bundle);
        jkmbTj9ejm.NPKaqXDmoF(this, new ugakKaKpML(this, 0));
    }

    @Override
    public final Object vllQqtAip8() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return this.componentManager.vllQqtAip8();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.NPKaqXDmoF();
            this.contextWrapper = new RPJ6fER3ns(context, this);
            // The flag is computed only when the wrapper is first made, so later changes to the
            // base context do not refresh it.
            this.getContextFixDisabled = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns componentContextWrapper = this.contextWrapper;
        // On the first attach there is no wrapper yet, so the condition holds. On a later attach
        // it holds only if the wrapper's activity is the very same object passed in.
        cdxK9UPfu9.ov5m2LLI9e(componentContextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // One-time injection through the generated component
        if (!this.injectionDone) {
            this.injectionDone = true;
            XZQEV87HdY translationsRepository = (XZQEV87HdY) ((dG2fc5Miae) (BF9vDK8qc8) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }
}
