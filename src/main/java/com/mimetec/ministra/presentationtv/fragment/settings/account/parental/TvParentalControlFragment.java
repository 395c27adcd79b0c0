/*
 * Shows parental control settings as a vertical grid on a TV screen and connects it to
 * TvParentalControlViewModel, which it obtains through viewModel$delegate. On attach, the fragment
 * builds a context wrapper once and does a one-time component lookup guarded by injected. The
 * component manager behind that lookup is created lazily under a lock. Once the view exists,
 * oKLzR40VKh binds it, installs an adapter that sends item clicks to the view model, and starts
 * collecting the view model's state and events against a lifecycle owner. A2qoCohOZn releases the
 * adapter and binding, and oKLzR40VKh creates them again for the next view.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account.parental;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BEmtsN02Oh;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.C5JtTL03YH;
import androidx.app.C9cHxZfd4d;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.FUZPcJJuFx;
import androidx.app.Jj4cCXzqTr;
import androidx.app.KXsO6zSyl2;
import androidx.app.Puvs2053zs;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.V7yfShKh6G;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.aPatpxmVoL;
import androidx.app.ahmUNqFnco;
import androidx.app.amkV30JY0L;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.hsFg9mtUte;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.mJ7QSYTBFN;
import androidx.app.nyxBAVeeX1;
import androidx.app.pgcf9L0i8c;
import androidx.app.tTEfunR3D0;
import androidx.app.u8jxY40rz5;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.uainettv.app.tv.R;

public final class TvParentalControlFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    public aPatpxmVoL adapter;
    public ahmUNqFnco binding;
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns contextWrapper;
    public boolean keepContextWhenDetached = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final BaY9mIDi6k viewModel$delegate;

    public TvParentalControlFragment() {
        super(R.layout.tv_settings_fragment);
        // The owner chain is built from this fragment here. The store, extras and factory
        // producers all read the same ownerLazy, so they work against one owner.
        BEmtsN02Oh ownerProducer = new BEmtsN02Oh(27, this);
        CgeiJ9amXl ownerLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new BEmtsN02Oh(28, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(TvParentalControlViewModel.class);
        C5JtTL03YH storeProducer = new C5JtTL03YH(ownerLazy, 4);
        C5JtTL03YH extrasProducer = new C5JtTL03YH(ownerLazy, 5);
        hsFg9mtUte factoryProducer = new hsFg9mtUte(this, 27, ownerLazy);
        this.viewModel$delegate = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void A2qoCohOZn() {
        // Both references are cleared before the base call so the adapter and binding do not hold
        // on to the old view. oKLzR40VKh assigns new ones.
        this.adapter = null;
        this.binding = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void C7ksjG6BPK() {
        // Sets the inherited flag before launching. The coroutine runs in the view model's own
        // scope, not in a scope of this fragment's view.
        cF95PHTtMh = true;
        TvParentalControlViewModel viewModel = (TvParentalControlViewModel) this.viewModel$delegate.getValue();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new pgcf9L0i8c(viewModel, null, 7));
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initContextWrapper();
        // Injects dependencies only once
        if (!injected) {
            injected = true;
            XZQEV87HdY translationsRepository = (XZQEV87HdY) ((dG2fc5Miae) (nyxBAVeeX1) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // With no base context, the wrapper is returned only if keepContextWhenDetached was set
        // when it was built. For example, a null base context with the flag false gives null, and
        // with the flag true it gives the existing wrapper.
        if (super.NPKaqXDmoF() == null && !keepContextWhenDetached) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // Inflation goes through a clone bound to an RPJ6fER3ns wrapper of this inflater and
        // fragment, so views inflated from here see the wrapped context instead of the raw one.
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
        // The root layout takes focus right after binding, so the screen has focus as soon as its
        // view is set up.
        ahmUNqFnco bind = ahmUNqFnco.kzcivUutDS(view);
        ((StyleKeyInterceptorLayout) bind.BPF3XePam4).requestFocus();
        this.binding = bind;
        // Clicks are forwarded to the view model's onParentalItemClick through a bound method
        // reference. The second argument gives the adapter a handler tied to this fragment.
        aPatpxmVoL delegateAdapter = new aPatpxmVoL(new Puvs2053zs(1, (TvParentalControlViewModel) this.viewModel$delegate.getValue(),
                TvParentalControlViewModel.class, "onParentalItemClick",
                "onParentalItemClick(Lcom/mimetec/ministra/presentationtv/fragment/settings/account/parental/model/TvUiParentalItem;)V",
                0, 0, 22), new KXsO6zSyl2(12, this));
        ahmUNqFnco parentalControlBinding = this.binding;
        if (parentalControlBinding != null) {
            ((PresentVerticalGridView) parentalControlBinding.oBLT9fXTVq).setAdapter(delegateAdapter);
        }
        this.adapter = delegateAdapter;
        ahmUNqFnco parentalControlBinding2 = this.binding;
        if (parentalControlBinding2 != null) {
            PresentVerticalGridView presentVerticalGridView = (PresentVerticalGridView) parentalControlBinding2.oBLT9fXTVq;
            // The 8.0f spacing is passed through fTdo88Y40O.ImQK2yf6m2 with the grid's own context
            // before it is applied.
            Float valueOf = Float.valueOf(8.0f);
            Context gridContext = presentVerticalGridView.getContext();
            ALHSCZ7PJv.NPKaqXDmoF(gridContext, "getContext(...)");
            presentVerticalGridView.setItemSpacing(fTdo88Y40O.ImQK2yf6m2(valueOf, gridContext));
        }
        TvParentalControlViewModel viewModel = (TvParentalControlViewModel) this.viewModel$delegate.getValue();
        amkV30JY0L state = viewModel.state;
        C9cHxZfd4d stateFlow = new C9cHxZfd4d(state);
        // State collection is launched in the scope of the owner from SBFrZRdaGC(), and the same
        // owner is handed to u8jxY40rz5. A new collector starts on each call of oKLzR40VKh.
        C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u8jxY40rz5(lifecycleOwner, stateFlow, null, this, 18));
        // Events are observed with a fresh owner lookup and a handler that wraps this fragment. As
        // with the state collector, each call of oKLzR40VKh registers a new observer.
        mJ7QSYTBFN events = viewModel.parentalEvents;
        C4YUOrb71I eventsOwner = SBFrZRdaGC();
        V7yfShKh6G eventHandler = new V7yfShKh6G(9, this);
        events.Z4KV9vcMjJ(eventsOwner, new Jj4cCXzqTr(17, eventHandler));
    }

    public final void initContextWrapper() {
        // The wrapper and keepContextWhenDetached are set together only once. Later calls leave
        // both unchanged, so the flag reflects the context seen when the wrapper was first
        // created.
        if (contextWrapper == null) {
            Context context = super.NPKaqXDmoF();
            contextWrapper = new RPJ6fER3ns(context, this);
            keepContextWhenDetached = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentManagerLock keeps two threads from each
        // creating one.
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
        // The condition is true on first attach, when no wrapper exists yet, or when the wrapper
        // resolves to this same activity. Re-attaching to a different activity makes it false, and
        // the given message is passed with it.
        cdxK9UPfu9.ov5m2LLI9e(contextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injects dependencies only once
        if (!injected) {
            injected = true;
            XZQEV87HdY translationsRepository = (XZQEV87HdY) ((dG2fc5Miae) (nyxBAVeeX1) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }
}
