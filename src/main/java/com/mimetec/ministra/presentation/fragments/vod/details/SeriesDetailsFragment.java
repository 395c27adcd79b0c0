/*
 * Runs a series details fragment on layout fragment_series_details that reads a Q2RB538XBU through
 * viewModelLazy and holds an iGSOCaeiZA delegate beside it. On attach (H8Duef2tmj or zP8Zs8Nshx)
 * it creates a context wrapper once and fills qr5ce0b3sL and factory once from the object
 * vllQqtAip8 returns. That object comes from a gjTGGUTRiM manager that is created once under
 * double-checked locking. NPKaqXDmoF, XPgliqoA4j and Z4KV9vcMjJ route the context, layout inflater
 * and default factory through wrappers tied to this fragment. QVFRvCZJlP stores the binding and
 * registers an I3EZlT16k9 callback that captures the view model; A2qoCohOZn drops binding,
 * seriesHolder and seasonAdapter.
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
import androidx.app.I3EZlT16k9;
import androidx.app.Q2RB538XBU;
import androidx.app.QJRm1kuOVl;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.SrIeVhC7K4;
import androidx.app.StpUnsXqTn;
import androidx.app.U7ErYUgZTn;
import androidx.app.UJsNCXoiJm;
import androidx.app.Udur71eamz;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.bOzCsXBARr;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.dTCey7LPdM;
import androidx.app.ePYhYrBxX5;
import androidx.app.fTdo88Y40O;
import androidx.app.gQt2bv98mc;
import androidx.app.gjTGGUTRiM;
import androidx.app.iGSOCaeiZA;
import androidx.app.ikQP8hATgp;
import androidx.app.jDa5KfTCiJ;
import androidx.app.lREEmHHzfM;
import androidx.app.miuGRg68jt;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;
import androidx.databinding.DataBinderMapperImpl;

import com.uainettv.app.tv.R;

public final class SeriesDetailsFragment extends StpUnsXqTn implements xs7rP2Lz22 {

    public jDa5KfTCiJ binding;
    public Udur71eamz seasonAdapter;

    public miuGRg68jt factory;
    /**
     * Never set in the code shown here, but cleared with the other view references in A2qoCohOZn.
     */
    public dTCey7LPdM seriesHolder;

    @Override
    public final Q2RB538XBU xKSLs4hPht() {
        // Casts whatever viewModelLazy yields to Q2RB538XBU, so any other type there throws
        // ClassCastException.
        return (Q2RB538XBU) this.viewModelLazy.getValue();
    }

    public final DehY118fXS viewModelDelegate;

    public final BaY9mIDi6k viewModelLazy;
    public final U7ErYUgZTn listener;

    public SeriesDetailsFragment() {
        super(R.layout.fragment_series_details);
        final QJRm1kuOVl ownerProvider = new QJRm1kuOVl(8, this);
        gQt2bv98mc storeProvider = new gQt2bv98mc(1, this);
        // Both bOzCsXBARr providers (tags 12 and 13) wrap this single holder, so they share one
        // value.
        CgeiJ9amXl stateValueHolder = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new gQt2bv98mc(2, storeProvider));

        this.viewModelLazy = new BaY9mIDi6k(
                ikQP8hATgp.afTFiDhiMN(Q2RB538XBU.class),
                new bOzCsXBARr(stateValueHolder, 12),
                ownerProvider,
                new bOzCsXBARr(stateValueHolder, 13));

        // Built only from the class and an ePYhYrBxX5 over this fragment, without the shared state
        // holder.
        this.viewModelDelegate = new DehY118fXS(
                ikQP8hATgp.afTFiDhiMN(iGSOCaeiZA.class),
                new ePYhYrBxX5(9, this)
        );
        this.listener = new U7ErYUgZTn(this);
    }

    /**
     * Clears all three view-scoped references before the superclass runs, so none outlives the
     * view.
     */
    @Override
    public final void A2qoCohOZn() {
        this.binding = null;
        this.seriesHolder = null;
        this.seasonAdapter = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void QVFRvCZJlP(View view) {
        // Triggers static initialization of the binding classes.
        int bindingConstant = jDa5KfTCiJ.fFV8elLbdK;
        DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;
        jDa5KfTCiJ binding = (jDa5KfTCiJ) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_series_details, view, null);
        // Assigned before the registration, so a callback that runs during that call already sees
        // the binding.
        this.binding = binding;
        // The view model is fetched once and then used twice: its A2qoCohOZn member is registered
        // and the same instance is captured by the I3EZlT16k9 callback, so the callback needs no
        // lookup of its own.
        SrIeVhC7K4 viewModel = this.xKSLs4hPht();
        lREEmHHzfM.DTRs4G1NOV(viewModel.A2qoCohOZn, this.SBFrZRdaGC(), new I3EZlT16k9(this, 5, viewModel));
    }


    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        this.ensureContextWrapper();
        this.inject();
    }

    /**
     * Runs only on the first call, since injected is set before the lookups; a lookup that throws
     * is therefore not retried.
     */
    public final void inject() {
        if (this.injected) return;
        this.injected = true;
        // The component object must cast to dG2fc5Miae, or this throws ClassCastException.
        dG2fc5Miae entryPoint = (dG2fc5Miae) (UJsNCXoiJm) this.vllQqtAip8();

        this.qr5ce0b3sL = (XZQEV87HdY) entryPoint.afTFiDhiMN.ov5m2LLI9e.get();
        this.factory = (miuGRg68jt) entryPoint.SNiYSFB9eq.get();
    }

    /**
     * Creates the wrapper once; it uses super.NPKaqXDmoF because the override below calls back
     * into this method and would recurse.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper != null) return;
        Context context = super.NPKaqXDmoF();

        this.contextWrapper = new RPJ6fER3ns(context, this);
        this.contextFixEnabled = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
    }

    /**
     * Returns null only when the base context is null and contextFixEnabled is false. In every
     * other case it returns the wrapper, creating it first if needed.
     */
    @Override
    public final Context NPKaqXDmoF() {
        if (super.NPKaqXDmoF() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public RPJ6fER3ns contextWrapper;

    /**
     * Computed once in ensureContextWrapper from the base context present then; it decides whether
     * a null base context still yields the wrapper.
     */
    public boolean contextFixEnabled = false;

    public final Object componentLock = new Object();
    /**
     * Marked volatile and paired with componentLock for double-checked locking, so one manager is
     * built and other threads see it fully constructed.
     */
    public volatile gjTGGUTRiM componentManager;

    public boolean injected = false;

    @Override
    public final Object vllQqtAip8() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new gjTGGUTRiM(this);
                }
            }
        }

        // Each call delegates to the stored manager and does not cache what it returns.
        return this.componentManager.vllQqtAip8();
    }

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
     * Wraps a copy of the superclass inflater in a new RPJ6fER3ns bound to this fragment, creating
     * a fresh wrapper on every call.
     */
    @Override
    public final LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);

        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    /**
     * Passes this fragment and the superclass default to RjYPNHdtGT.fFV8elLbdK each time; the
     * result is not stored.
     */
    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        uPYi6d2MLG defaultFactory = super.Z4KV9vcMjJ();

        return RjYPNHdtGT.fFV8elLbdK(this, defaultFactory);
    }

}
