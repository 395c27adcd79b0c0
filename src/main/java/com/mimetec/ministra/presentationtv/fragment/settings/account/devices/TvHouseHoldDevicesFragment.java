/*
 * Renders the household devices screen as a FocusableComposeView and, once the view exists,
 * launches a collector bound to the view lifecycle that reads TvHouseHoldDevicesViewModel. The
 * other members handle Hilt-style component setup. H8Duef2tmj and zP8Zs8Nshx each build
 * componentContext through initComponentContext and run injection at most once, guarded by
 * injected. NPKaqXDmoF and XPgliqoA4j hand out RPJ6fER3ns wrappers, and vllQqtAip8 creates the
 * component manager on first use.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.devices;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BEmtsN02Oh;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.F0RGv3AmXF;
import androidx.app.Gjxv044sLP;
import androidx.app.I50Cx1sfPc;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.XNrv6lZHEM;
import androidx.app.cdxK9UPfu9;
import androidx.app.cmN0DjedQO;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.hsFg9mtUte;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.tTEfunR3D0;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.view.FocusableComposeView;

public final class TvHouseHoldDevicesFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    /**
     * Marked volatile so the unlocked first check in vllQqtAip8 never sees a partly built manager.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns componentContext;
    public boolean keepContextAfterDetach = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final BaY9mIDi6k viewModel;

    @Override
    public final View DEOhqUGr3E(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(inflater, "inflater");
        FocusableComposeView composeView = new FocusableComposeView(this.EXPpT5drNs(),  null, 6);
        composeView.SNiYSFB9eq(new RqAxAjMS4l(1809136737,new F0RGv3AmXF(this,21,composeView),true));
        return composeView;
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, savedInstanceState);
        TvHouseHoldDevicesViewModel viewModel_ = (TvHouseHoldDevicesViewModel) viewModel.getValue();
        // Each view collects in its own lifecycle's scope, which ends when the view is destroyed.
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(SBFrZRdaGC()),EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT, (Function2) new cmN0DjedQO(this, viewModel_, null));
    }

    public TvHouseHoldDevicesFragment () {
        super();
        BEmtsN02Oh owner = new BEmtsN02Oh(13, this);
        CgeiJ9amXl state = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new BEmtsN02Oh(14, owner));
        // Built the same way as in TvAccountFragment, with the class token and three factories
        // sharing one state object.
        this.viewModel = new BaY9mIDi6k(ikQP8hATgp.afTFiDhiMN(TvHouseHoldDevicesViewModel.class),
                new I50Cx1sfPc(state, 20), new hsFg9mtUte(this, 21 , state), new I50Cx1sfPc(state,21));
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initComponentContext();
        // Injects only once per instance
        if (!injected) {
            // The flag is set before the component lookup, so whichever of H8Duef2tmj or
            // zP8Zs8Nshx runs first performs it and the other skips it.
            injected = true;
            ((Gjxv044sLP) vllQqtAip8()).getClass();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Returns null once the base context is gone, unless keepContextAfterDetach was set;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.NPKaqXDmoF() == null && !keepContextAfterDetach) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // Every inflater this fragment hands out is a clone whose context is an RPJ6fER3ns
        // wrapping the inflater and this fragment.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    // Wraps the base context once for component lookups
    public final void initComponentContext() {
        if (componentContext == null) {
            Context context = super.NPKaqXDmoF();
            componentContext = new RPJ6fER3ns(context, this);
            // Computed only when the wrapper is first built, from the base context at that moment,
            // and never updated afterwards.
            keepContextAfterDetach = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Object vllQqtAip8() {
        // Lazily creates the component manager with double-checked locking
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
        // The check passes when no wrapper exists yet or when the activity found from the existing
        // wrapper is the one being attached; otherwise it receives the message about differing
        // contexts.
        cdxK9UPfu9.ov5m2LLI9e(context == null || gjTGGUTRiM.T2EDv6UuAB(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            ((Gjxv044sLP) vllQqtAip8()).getClass();
        }
    }

}
