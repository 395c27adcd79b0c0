/*
 * Runs a movie details fragment on layout fragment_movie_details that reads an lKB3ZAEieC through
 * viewModelLazy and also holds a kMERkQqABR delegate. On attach (H8Duef2tmj or zP8Zs8Nshx) it
 * creates a context wrapper once and fills qr5ce0b3sL and factory once from the object vllQqtAip8
 * returns. That object comes from a gjTGGUTRiM manager that is created once under double-checked
 * locking. NPKaqXDmoF, XPgliqoA4j and Z4KV9vcMjJ are overridden so the context, layout inflater
 * and default factory each pass through a wrapper tied to this fragment. QVFRvCZJlP stores the
 * binding and registers a pm3TZpJxI8 callback; A2qoCohOZn drops binding and adapter.
 */
package com.mimetec.ministra.presentation.fragments.vod.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import androidx.app.DehY118fXS;
import androidx.app.GuyInMpeU5;
import androidx.app.K57DFxFCzb;
import androidx.app.Pgi71gFlkR;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.Rr6aeCgYbs;
import androidx.app.StpUnsXqTn;
import androidx.app.TiI4lHsLQl;
import androidx.app.Udur71eamz;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.bhZzxPASFz;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.ePYhYrBxX5;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.hFV1dq8tkR;
import androidx.app.ikQP8hATgp;
import androidx.app.kMERkQqABR;
import androidx.app.lKB3ZAEieC;
import androidx.app.lREEmHHzfM;
import androidx.app.nft5NNJKVU;
import androidx.app.pcVGh4tv3a;
import androidx.app.pm3TZpJxI8;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;
import androidx.databinding.DataBinderMapperImpl;

import com.uainettv.app.tv.R;

public final class MovieDetailsFragment extends StpUnsXqTn implements xs7rP2Lz22 {

    public hFV1dq8tkR binding;
    public Udur71eamz adapter;

    public TiI4lHsLQl factory;

    /**
     * The declared return type is pcVGh4tv3a but the value is cast to lKB3ZAEieC, so the delegate
     * must yield that subtype or this throws ClassCastException.
     */
    @Override
    public final pcVGh4tv3a xKSLs4hPht() {
        return (lKB3ZAEieC) this.viewModelLazy.getValue();
    }

    public final DehY118fXS viewModelDelegate;

    public final BaY9mIDi6k viewModelLazy;
    public final bhZzxPASFz listener;

    public MovieDetailsFragment() {
        super(R.layout.fragment_movie_details);
        final Rr6aeCgYbs numberEnterArgs = new Rr6aeCgYbs(20, this);
        nft5NNJKVU storeProvider = new nft5NNJKVU(6, this);
        // Both Pgi71gFlkR providers (tags 26 and 27) wrap this single holder, so they share one
        // value.
        CgeiJ9amXl stateValueHolder = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new nft5NNJKVU(7, storeProvider));

        this.viewModelLazy = new BaY9mIDi6k(
                ikQP8hATgp.afTFiDhiMN(lKB3ZAEieC.class),
                new Pgi71gFlkR(stateValueHolder, 26),
                numberEnterArgs,
                new Pgi71gFlkR(stateValueHolder, 27));

        // Built only from the class and an ePYhYrBxX5 over this fragment; unlike viewModelLazy, it
        // does not use the shared state holder.
        this.viewModelDelegate = new DehY118fXS(
                ikQP8hATgp.afTFiDhiMN(kMERkQqABR.class),
                new ePYhYrBxX5(3, this)
        );
        this.listener = new bhZzxPASFz(2, this);
    }

    @Override
    public final void A2qoCohOZn() {
        this.binding = null;
        this.adapter = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void QVFRvCZJlP(View view) {
        // Triggers static initialization of the binding classes.
        int bindingConstant = hFV1dq8tkR.fFV8elLbdK;
        DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;
        var binding = (hFV1dq8tkR) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_movie_details, view, null);
        // Assigned before the registration below, so a callback that runs during that call already
        // sees the binding.
        this.binding = binding;
        lREEmHHzfM.DTRs4G1NOV(((lKB3ZAEieC) this.viewModelLazy.getValue()).A2qoCohOZn, this.SBFrZRdaGC(),
                new pm3TZpJxI8(this, 0));
    }

    public RPJ6fER3ns contextWrapper;

    /**
     * Holds the result of fTdo88Y40O.oBLT9fXTVq for the base context at the moment the wrapper is
     * made; when true, NPKaqXDmoF keeps returning the wrapper even after the base context becomes
     * null.
     */
    public boolean contextFixEnabled = false;

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * Guarded by injected so repeated attach calls inject only once; the flag is set before the
     * lookups, so a lookup that throws is not retried.
     */
    public final void inject() {
        if (this.injected) return;
        this.injected = true;
        // Two casts of the component object; it must be a dG2fc5Miae or this throws
        // ClassCastException.
        dG2fc5Miae entryPoint = (dG2fc5Miae) (K57DFxFCzb) this.vllQqtAip8();

        this.qr5ce0b3sL = (XZQEV87HdY) entryPoint.afTFiDhiMN.ov5m2LLI9e.get();
        this.factory = (TiI4lHsLQl) entryPoint.NPKaqXDmoF.get();
    }

    /**
     * Returns early once a wrapper exists, so a later base context is never rewrapped; it calls
     * super.NPKaqXDmoF because this class's override calls back into this method and would
     * recurse.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper != null) return;
        Context context = super.NPKaqXDmoF();

        this.contextWrapper = new RPJ6fER3ns(context, this);
        this.contextFixEnabled = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
    }

    /**
     * Returns null only while the base context is null and contextFixEnabled is false; otherwise
     * it returns the wrapper, creating it if needed. For example, with a null base and the flag
     * true, the existing wrapper is returned.
     */
    @Override
    public final Context NPKaqXDmoF() {
        if (super.NPKaqXDmoF() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final Object componentLock = new Object();
    /**
     * Marked volatile so that, together with componentLock, at most one gjTGGUTRiM is created and
     * other threads see it fully built.
     */
    public volatile gjTGGUTRiM componentManager;

    @Override
    public final Object vllQqtAip8() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new gjTGGUTRiM(this);
                }
            }
        }

        return this.componentManager.vllQqtAip8();
    }

    public boolean injected = false;

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        this.cF95PHTtMh = true;
        RPJ6fER3ns contextWrapper = this.contextWrapper;

        cdxK9UPfu9.ov5m2LLI9e(
                contextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * Returns a copy of the superclass inflater bound to a new RPJ6fER3ns around it; each call
     * makes a fresh wrapper.
     */
    @Override
    public final LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);

        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    /**
     * Passes this fragment and the superclass default to RjYPNHdtGT.fFV8elLbdK on every call; the
     * result is not cached.
     */
    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        uPYi6d2MLG defaultFactory = super.Z4KV9vcMjJ();

        return RjYPNHdtGT.fFV8elLbdK(this, defaultFactory);
    }

}
