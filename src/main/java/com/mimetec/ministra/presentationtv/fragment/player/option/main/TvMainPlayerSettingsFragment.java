/*
 * Hosts the main player settings screen as a fragment whose view is a FocusableComposeView, and
 * routes Hilt injection through a wrapped context. Both attach callbacks (zP8Zs8Nshx with an
 * Activity, H8Duef2tmj with a Context) build the wrapper through inject(), and the injected flag
 * means only the first of them requests the component from vllQqtAip8. NPKaqXDmoF and XPgliqoA4j
 * hand out the wrapper, so views inflated here see it. DEOhqUGr3E creates the compose view and
 * sets its content from a KOH7E7YNsY bound to this fragment.
 */
package com.mimetec.ministra.presentationtv.fragment.player.option.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Ctkykr2CHZ;
import androidx.app.DZlxCuyppN;
import androidx.app.F0RGv3AmXF;
import androidx.app.GrQyioy29f;
import androidx.app.KOH7E7YNsY;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.UCU0ChJVyc;
import androidx.app.cJjOM3zdSs;
import androidx.app.cdxK9UPfu9;
import androidx.app.deb0H8ESdS;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.m3DRJzAMLO;
import androidx.app.oOUsq4iS6d;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.view.FocusableComposeView;

public final class TvMainPlayerSettingsFragment extends Ctkykr2CHZ implements xs7rP2Lz22 {
    /**
     * Context wrapper around the host context; null until inject() first runs, and returned by
     * NPKaqXDmoF after that.
     */
    public RPJ6fER3ns viewComponentManager;
    /**
     * Created lazily under componentLock; volatile, so the unlocked null check in vllQqtAip8 sees
     * a fully built instance.
     */
    public volatile gjTGGUTRiM componentManager;
    public boolean disableGetContext = false;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component request in either attach method happens once per
     * fragment instance.
     */
    public boolean injected = false;

    // Wraps the host context once for Hilt.
    public final void inject() {
        if (this.viewComponentManager == null) {
            this.viewComponentManager = new RPJ6fER3ns(super.NPKaqXDmoF(), this);
            this.disableGetContext = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Returns null only while there is no host context and disableGetContext is false;
        // otherwise the wrapper is built if needed and returned in place of the host context.
        if (super.NPKaqXDmoF() == null && !this.disableGetContext) {
            return null;
        }
        inject();
        return this.viewComponentManager;
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        this.cF95PHTtMh = true;
        // Fails with the given message if a wrapper already exists whose base differs from this
        // activity, i.e. the same instance is being attached to a new host.
        cdxK9UPfu9.ov5m2LLI9e(this.viewComponentManager == null || gjTGGUTRiM.T2EDv6UuAB(this.viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            ((oOUsq4iS6d) vllQqtAip8()).getClass();
        }
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // cloneInContext makes views inflated through the returned inflater receive the RPJ6fER3ns
        // wrapper as their context.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final View DEOhqUGr3E(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(inflater, "inflater");
        Context context = inflater.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
        FocusableComposeView focusableComposeView = new FocusableComposeView(context, null, 6);
        focusableComposeView.SNiYSFB9eq(new RqAxAjMS4l(110659903, new KOH7E7YNsY(this, 0), true));
        return focusableComposeView;
    }

    @Override
    public final Object vllQqtAip8() {
        if (this.componentManager == null) {
            // The second check inside the lock stops two threads that both saw null from building
            // separate component managers.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return this.componentManager.vllQqtAip8();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            ((oOUsq4iS6d) vllQqtAip8()).getClass();
        }
    }

    public final void SettingsContent(m3DRJzAMLO modifier, DZlxCuyppN composerParam, int i) {
        GrQyioy29f composerImpl = (GrQyioy29f) composerParam;
        composerImpl.QVFRvCZJlP(-1166391418);
        // 6 is always added, and 32 or 16 depends on T3yzrO64RD(this); with i = 0 and a false
        // result, changed = 22 and 22 & 19 = 18, so the second argument is false, while a true
        // result gives 38 and 38 & 19 = 2.
        int changed = i | 6 | (composerImpl.T3yzrO64RD(this) ? 32 : 16);
        if (composerImpl.a2y9PAneJR(changed & 1, (changed & 19) != 18)) {
            fTdo88Y40O.cC1sgvUUTE(deb0H8ESdS.vcBD6v17jb(-119580483, new KOH7E7YNsY(this, 1), composerImpl), composerImpl, 6);
            // In this branch the incoming modifier is replaced, so the restart lambda below
            // captures cJjOM3zdSs.SBFrZRdaGC rather than the caller's value.
            modifier = cJjOM3zdSs.SBFrZRdaGC;
        } else {
            // Taken when a2y9PAneJR returns false; here the modifier stays as passed.
            composerImpl.bAjQmtjO3V();
        }
        UCU0ChJVyc scope = composerImpl.BPF3XePam4();
        if (scope != null) {
            // Re-invoked when this content has to be recomposed.
            scope.vllQqtAip8 = new F0RGv3AmXF(this, modifier, i);
        }
    }
}
