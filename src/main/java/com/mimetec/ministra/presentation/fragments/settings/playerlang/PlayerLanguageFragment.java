/*
 * Shows a language list in a StyleRecyclerView inflated from fragment_settings_language. The view
 * model QV2fFsa0O4 is resolved lazily through configSource, and its zP8Zs8Nshx source is observed
 * once the view exists. Alongside this the fragment runs its own injection: both attach hooks wrap
 * the base context in RPJ6fER3ns, then call inject. inject takes the component from vllQqtAip8,
 * which creates its manager once under a lock. Injection has to happen after the context is
 * wrapped.
 */
package com.mimetec.ministra.presentation.fragments.settings.playerlang;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import androidx.app.D3N0ZK6QK2;
import androidx.app.DDZD4lr6n0;
import androidx.app.DehY118fXS;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FUZPcJJuFx;
import androidx.app.Lp3Q6dq00L;
import androidx.app.QV2fFsa0O4;
import androidx.app.QlqezdluIm;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.ScreenBindingLambda;
import androidx.app.Udur71eamz;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.b73Xub0n2j;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.dcL0NijZPH;
import androidx.app.ePYhYrBxX5;
import androidx.app.fTczeOxLH7;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.ikQP8hATgp;
import androidx.app.k2d32H2OeV;
import androidx.app.lREEmHHzfM;
import androidx.app.scYxdsucO3;
import androidx.app.seSdXRvp1Y;
import androidx.app.uPYi6d2MLG;
import androidx.app.xTcAq8UO8Z;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.uainettv.app.tv.R;

public final class PlayerLanguageFragment extends DDZD4lr6n0 implements xs7rP2Lz22 {

    /**
     * DEFAULT_INDEX is set to 0 in the static block.
     */
    public static final int DEFAULT_INDEX;

    public final BaY9mIDi6k configSource;
    public final DehY118fXS sharedViewModelProvider;
    /**
     * The title is computed lazily on its first read through vcBD6v17jb.
     */
    public final FJ8hNlLtAt title = lREEmHHzfM.EXPpT5drNs(new k2d32H2OeV(this, 0));

    /**
     * translationsRepository and languageStore are null until inject runs during attach.
     */
    public XZQEV87HdY translationsRepository;

    public scYxdsucO3 languageStore;

    /**
     * adapter and viewRef are cleared in A2qoCohOZn so neither outlives that teardown call.
     */
    public seSdXRvp1Y adapter;
    public Udur71eamz viewRef;

    /**
     * componentManager is volatile so the double-checked creation in vllQqtAip8 publishes a fully
     * built manager.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns componentContext;
    /**
     * disableGetContextFix decides whether NPKaqXDmoF may return the wrapper when the base context
     * is null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        DEFAULT_INDEX = 0;
    }

    public PlayerLanguageFragment() {
        super(R.layout.fragment_settings_language);
        // The constructor only builds lazy lookups: configSource resolves QV2fFsa0O4 and
        // sharedViewModelProvider resolves dcL0NijZPH, so neither view model is created here.
        k2d32H2OeV storeOwner = new k2d32H2OeV(this, 1);

        xTcAq8UO8Z storeOwnerProducer = new xTcAq8UO8Z(2, this);
        CgeiJ9amXl storeProducer = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new xTcAq8UO8Z(3, storeOwnerProducer));

        FUZPcJJuFx vmClass = ikQP8hATgp.afTFiDhiMN(QV2fFsa0O4.class);
        D3N0ZK6QK2 factory = new D3N0ZK6QK2(storeProducer, 16);
        D3N0ZK6QK2 store = new D3N0ZK6QK2(storeProducer, 17);

        configSource = new BaY9mIDi6k(
                vmClass,
                factory,
                storeOwner,
                store
        );
        sharedViewModelProvider = new DehY118fXS(
                ikQP8hATgp.afTFiDhiMN(dcL0NijZPH.class),
                new ePYhYrBxX5(7, this)
        );
    }

    /**
     * The view is cast to StyleRecyclerView, so a layout root of any other type throws
     * ClassCastException here.
     */
    @Override
    public final void QVFRvCZJlP(View v) {
        ALHSCZ7PJv.SNiYSFB9eq(v, "view");
        StyleRecyclerView viewRef = (StyleRecyclerView) v;
        seSdXRvp1Y adapter = new seSdXRvp1Y(
                5,
                viewRef
        );

        final b73Xub0n2j vm = (QV2fFsa0O4) configSource.getValue();
        // The callback passed with SBFrZRdaGC() wraps both this fragment and the view model.
        vm.zP8Zs8Nshx.Z4KV9vcMjJ(SBFrZRdaGC(),
                new QlqezdluIm(14, new ScreenBindingLambda(this, 14, vm)));
        this.adapter = adapter;
    }

    @Override
    public final void A2qoCohOZn() {
        this.adapter = null;
        this.viewRef = null;

        super.A2qoCohOZn();
    }

    @Override
    public final CharSequence vcBD6v17jb() {
        return (CharSequence) title.getValue();
    }

    @Override
    public final Lp3Q6dq00L xKSLs4hPht() {
        // The same lazily resolved instance that QVFRvCZJlP observes.
        return (QV2fFsa0O4) configSource.getValue();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        // The superclass runs first, then the context is wrapped, then inject reads from the
        // component.
        super.H8Duef2tmj(context);
        initializeComponentContext();
        inject();
    }

    // Wraps the base context once so injected components resolve against this fragment
    public final void initializeComponentContext() {
        // Only the first call wraps the context; later calls keep that first wrapper.
        if (componentContext == null) {
            Context context = super.NPKaqXDmoF();
            componentContext = new RPJ6fER3ns(context, this);
            disableGetContextFix = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // With no base context and the flag false, callers get null; with the flag true they get
        // the wrapper instead.
        if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // The inflater is cloned around an RPJ6fER3ns wrapper, so inflated views see that wrapper
        // instead of the plain inflater.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the lookups, so if a lookup throws, later calls still skip
            // injection.
            injected = true;
            // The object from vllQqtAip8 must be a dG2fc5Miae for the cast to succeed.
            dG2fc5Miae component = (dG2fc5Miae) (fTczeOxLH7) vllQqtAip8();
            translationsRepository = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
            languageStore = (scYxdsucO3) component.cQDsLxR5Kp.get();
        }
    }

    @Override
    public final Object vllQqtAip8() {
        if (componentManager == null) {
            // The unlocked first check skips the lock once a manager exists; the second check
            // stops two threads from each creating one.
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
        RPJ6fER3ns componentContext = this.componentContext;
        // The check passes when no wrapper exists yet or when the wrapper resolves to this same
        // activity; otherwise it receives false with the differing-Context message.
        cdxK9UPfu9.ov5m2LLI9e(componentContext == null || gjTGGUTRiM.T2EDv6UuAB(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
