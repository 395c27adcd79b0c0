/*
 * Shows additional program info in a Compose-based view inside the tv_additional_info_fragment
 * layout and wires its view model to the fragment. On attach, H8Duef2tmj and zP8Zs8Nshx both wrap
 * the base context once in an RPJ6fER3ns. They then run a one-shot injection that takes the
 * view-model factory from the component returned by vllQqtAip8. That component manager is created
 * lazily under a lock and reused afterwards. Once the view exists, oKLzR40VKh sets the Compose
 * content, observes the info view model's state, and launches a coroutine in the scope derived
 * from SBFrZRdaGC().
 */
package com.mimetec.ministra.presentationtv.fragment.program.info;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.C5JtTL03YH;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.DehY118fXS;
import androidx.app.EHp1tRHNxE;
import androidx.app.EIFpHi5Aq0;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FUZPcJJuFx;
import androidx.app.GHPUYfzo2e;
import androidx.app.Jj4cCXzqTr;
import androidx.app.K6UjNZnYv9;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.U0BDlTpYyd;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.cdxK9UPfu9;
import androidx.app.cxNTXf9o0b;
import androidx.app.dG2fc5Miae;
import androidx.app.ePYhYrBxX5;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.ikQP8hATgp;
import androidx.app.jkmbTj9ejm;
import androidx.app.kkk65Q7k21;
import androidx.app.lREEmHHzfM;
import androidx.app.qQboZtoBaq;
import androidx.app.qXHPJu8vtD;
import androidx.app.tTEfunR3D0;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;
import androidx.app.ySUb6zlf8c;

import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

/**
 * Fragment for displaying additional program info in TV player.
 */
public final class TvProgramInfoFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {

    public K6UjNZnYv9 viewModelFactory;
    /**
     * The field is volatile so that the double-checked creation in vllQqtAip8 publishes a fully
     * built manager to other threads.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns componentContext;
    /**
     * Set from the base context when the wrapper is created; it lets NPKaqXDmoF keep returning the
     * wrapper after the base context is gone.
     */
    public boolean returnContextWhenDetached = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final FJ8hNlLtAt primaryLazy = lREEmHHzfM.EXPpT5drNs(new ySUb6zlf8c(this, 0));
    public final FJ8hNlLtAt secondaryLazy = lREEmHHzfM.EXPpT5drNs(new ySUb6zlf8c(this, 1));
    public final DehY118fXS viewModel$delegate = new DehY118fXS(ikQP8hATgp.afTFiDhiMN(kkk65Q7k21.class),
            new ePYhYrBxX5(17, this));
    public final BaY9mIDi6k infoViewModel$delegate;

    public TvProgramInfoFragment() {
        super(R.layout.tv_additional_info_fragment);
        ySUb6zlf8c factoryProducer = new ySUb6zlf8c(this, 2);
        GHPUYfzo2e ownerProducer = new GHPUYfzo2e(7, this);
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new GHPUYfzo2e(8, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(EIFpHi5Aq0.class);
        C5JtTL03YH storeProducer = new C5JtTL03YH(owner, 14);
        C5JtTL03YH extrasProducer = new C5JtTL03YH(owner, 15);
        this.infoViewModel$delegate = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Returns null only when the base context is gone and the wrapper was not marked to
        // outlive detachment; otherwise it ensures the wrapper exists and returns it.
        if (super.NPKaqXDmoF() == null && !returnContextWhenDetached) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);
        // Views inflated through this inflater see the RPJ6fER3ns wrapper rather than the plain
        // context.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, savedInstanceState);
        // The cast fails if the layout's bound child is not a FocusableComposeView.
        FocusableComposeView composeView = (FocusableComposeView) cxNTXf9o0b.RQTJ3igIXc(view).SBFrZRdaGC;
        EHp1tRHNxE content = new EHp1tRHNxE(this, 0);
        composeView.SNiYSFB9eq(new RqAxAjMS4l(118782453, content, true));
        EIFpHi5Aq0 viewModel = (EIFpHi5Aq0) infoViewModel$delegate.getValue();
        fR3zed8CFx liveState = viewModel.oKLzR40VKh;
        C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
        qXHPJu8vtD callback = new qXHPJu8vtD(this, 0);
        liveState.Z4KV9vcMjJ(lifecycleOwner, new Jj4cCXzqTr(19, callback));
        // The coroutine receives both the view model and the fragment, and runs in the scope
        // obtained from the same lifecycle owner used for the observer.
        BuildersKt.launch(
            tTEfunR3D0.P9YylOr7QZ(SBFrZRdaGC()),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (Function2) new qQboZtoBaq(viewModel, this, null, 24));
        jkmbTj9ejm.NPKaqXDmoF(this, new ySUb6zlf8c(this, 3));
    }

    // Wraps the base context so Hilt can provide fragment-scoped dependencies
    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, and later calls from either attach path or from
        // NPKaqXDmoF reuse it, so returnContextWhenDetached is also computed only once.
        if (componentContext == null) {
            Context context = super.NPKaqXDmoF();
            componentContext = new RPJ6fER3ns(context, this);
            returnContextWhenDetached = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Object vllQqtAip8() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    // Injects dependencies only once
    public final void inject() {
        // Both attach overrides call inject, so the flag keeps the component lookup and the
        // factory assignment from running twice.
        if (!injected) {
            injected = true;
            dG2fc5Miae component = (dG2fc5Miae) (U0BDlTpYyd) vllQqtAip8();
            XZQEV87HdY translationsRepository = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
            viewModelFactory = (K6UjNZnYv9) component.BPF3XePam4.get();
        }
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns componentContext = this.componentContext;
        // A first attach passes because no wrapper exists yet; a later attach passes only if the
        // context recovered from the existing wrapper is this same activity, and otherwise the
        // check fails with the message.
        cdxK9UPfu9.ov5m2LLI9e(componentContext == null || gjTGGUTRiM.T2EDv6UuAB(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
