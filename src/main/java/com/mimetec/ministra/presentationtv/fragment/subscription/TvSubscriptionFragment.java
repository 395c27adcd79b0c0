/*
 * Fragment screen on the tv_fragment_subscription layout that binds its view and follows view
 * model state. The constructor wires a BaY9mIDi6k delegate for the mMNtgUH8Mc view model. inject
 * fills dataStore, themeRepository and navigator once, on whichever attach path runs first.
 * oKLzR40VKh then creates the binding and registers an observer on the view model's zP8Zs8Nshx,
 * tied to the owner from SBFrZRdaGC().
 */
package com.mimetec.ministra.presentationtv.fragment.subscription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import androidx.app.DehY118fXS;
import androidx.app.ETXTcnpDci;
import androidx.app.FUZPcJJuFx;
import androidx.app.GHPUYfzo2e;
import androidx.app.GuyInMpeU5;
import androidx.app.KXsO6zSyl2;
import androidx.app.L4EF7YjTgn;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.UcpVBMY2Mz;
import androidx.app.V5mfNVTicS;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.YQzckqkzM1;
import androidx.app.bs8dihyLeu;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.ePYhYrBxX5;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.hfmlV92pVf;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.mMNtgUH8Mc;
import androidx.app.ojC055yl00;
import androidx.app.s5p68qMkSI;
import androidx.app.uPYi6d2MLG;
import androidx.app.xmQLNqjSlj;
import androidx.app.xs7rP2Lz22;
import androidx.databinding.DataBinderMapperImpl;

import com.uainettv.app.tv.R;

public final class TvSubscriptionFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    public YQzckqkzM1 themeRepository;
    public XZQEV87HdY dataStore;
    public volatile gjTGGUTRiM componentManager;
    public hfmlV92pVf navigator;
    public RPJ6fER3ns componentContext;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Pairs the bs8dihyLeu class with an ePYhYrBxX5 producer bound to this fragment.
     */
    public final DehY118fXS navArgs = new DehY118fXS(ikQP8hATgp.afTFiDhiMN(bs8dihyLeu.class),
            new ePYhYrBxX5(20, this));
    public final BaY9mIDi6k viewModel$delegate;

    public TvSubscriptionFragment() {
        super(R.layout.tv_fragment_subscription);
        KXsO6zSyl2 factoryProducer = new KXsO6zSyl2(19, this);
        GHPUYfzo2e ownerProducer = new GHPUYfzo2e(29, this);
        // The owner is resolved through a2y9PAneJR with XNrv6lZHEM.NONE, and the store and extras
        // producers below both read from this one owner.
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new UcpVBMY2Mz(0, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(mMNtgUH8Mc.class);
        ETXTcnpDci storeProducer = new ETXTcnpDci(owner, 6);
        ETXTcnpDci extrasProducer = new ETXTcnpDci(owner, 7);
        viewModel$delegate = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Returns null only while the base context is null and disableGetContextFix is false; in
        // every other case the shared wrapper is built if needed and returned.
        if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Injection runs only once per instance.
    public final void inject() {
        if (!injected) {
            injected = true;
            // Both casts must hold or the lookup throws ClassCastException; injected is already
            // true by then, so a failed lookup is not retried.
            dG2fc5Miae component = (dG2fc5Miae) (s5p68qMkSI) vllQqtAip8();
            L4EF7YjTgn singletonComponent = component.afTFiDhiMN;
            // dataStore and themeRepository come from providers on afTFiDhiMN, while navigator
            // comes from a provider on the component itself.
            dataStore = (XZQEV87HdY) singletonComponent.ov5m2LLI9e.get();
            themeRepository = (YQzckqkzM1) singletonComponent.NsCHKtyEuf.get();
            navigator = (hfmlV92pVf) component.H8Duef2tmj.get();
        }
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

    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, bundle);
        int bindingValue = ojC055yl00.fFV8elLbdK;
        DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;
        // Binds to the view passed in, using the same layout id given to the superclass
        // constructor; the result then goes to ALHSCZ7PJv.xbyhRTGZSb before use.
        ojC055yl00 binding = (ojC055yl00) GuyInMpeU5.NKIP9ZsUeT(R.layout.tv_fragment_subscription, view, null);
        ALHSCZ7PJv.xbyhRTGZSb(binding);
        // Reading the state goes through getViewModel; the observer wraps this fragment and the
        // binding, and its registration is tied to the owner from SBFrZRdaGC().
        fR3zed8CFx state = getViewModel().zP8Zs8Nshx;
        C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
        xmQLNqjSlj observer = new xmQLNqjSlj(this, 21, binding);
        state.Z4KV9vcMjJ(lifecycleOwner, new V5mfNVTicS(20, observer));
    }

    public final mMNtgUH8Mc getViewModel() {
        // Reads the delegate on each call; the cast relies on the mMNtgUH8Mc class given to the
        // delegate in the constructor.
        return (mMNtgUH8Mc) viewModel$delegate.getValue();
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            Object o;
            o = componentManagerLock;
            synchronized (o) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so it keeps the first base context, which
        // zP8Zs8Nshx compares against any later activity.
        if (componentContext == null) {
            Context context = super.NPKaqXDmoF();
            componentContext = new RPJ6fER3ns(context, this);
            disableGetContextFix = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns contextWrapper = this.componentContext;
        // Fails with the retained-fragment message when a wrapper already exists for a different
        // activity.
        cdxK9UPfu9.ov5m2LLI9e(contextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
