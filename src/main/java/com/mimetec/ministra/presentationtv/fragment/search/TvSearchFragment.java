/*
 * Backs the TV search screen: the constructor prepares a lazily created TvSearchViewModel, and the
 * attach callbacks build a wrapping context and then inject the translations repository from a
 * lazily built component. When the view is created, the layout binding gets three handlers and
 * observes the view model's search and history streams against the view lifecycle owner.
 * showVodFragment swaps the vod_fragment container to one of two fragments carrying the chosen id.
 * The component manager, the wrapped context and the injected flag are shared state that every
 * attach path reaches through initializeComponentContext and inject, in that order.
 */
package com.mimetec.ministra.presentationtv.fragment.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.BaY9mIDi6k;
import androidx.app.C5JtTL03YH;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.GHPUYfzo2e;
import androidx.app.GuyInMpeU5;
import androidx.app.LeroEkuPTV;
import androidx.app.MnQSHlGeRB;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.Rz3bCbuDjF;
import androidx.app.V035RXaYVq;
import androidx.app.V5mfNVTicS;
import androidx.app.V7yfShKh6G;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.ZBEQ95MgGE;
import androidx.app.b1qPSBALkY;
import androidx.app.cdxK9UPfu9;
import androidx.app.dAIvGTp4qS;
import androidx.app.dG2fc5Miae;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.ikQP8hATgp;
import androidx.app.jiUcrXzCcx;
import androidx.app.lREEmHHzfM;
import androidx.app.m00H0xcE3g;
import androidx.app.qXuoUuOhVe;
import androidx.app.sK8m0ghiju;
import androidx.app.uPYi6d2MLG;
import androidx.app.vVZ4I71D97;
import androidx.app.vpHyzUtynt;
import androidx.app.xs7rP2Lz22;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.uainettv.app.tv.R;

public final class TvSearchFragment extends LeroEkuPTV implements xs7rP2Lz22 {

    /**
     * Stays null until inject runs on the first attach.
     */
    public XZQEV87HdY translationsRepository;
    /**
     * Volatile so the unlocked first read in vllQqtAip8 sees a fully built manager.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns componentContext;
    /**
     * Set on the first context setup; when true, NPKaqXDmoF still returns the wrapper after the
     * host context is gone.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so repeated attaches do not replace the repository.
     */
    public boolean injected = false;
    public final BaY9mIDi6k viewModelDelegate;

    public TvSearchFragment() {
        super(R.layout.tv_search_fragment);

        // The store and extras producers both draw on the single ownerProducer, so they always use
        // the same owner; the view model itself is built only on the first getValue.
        final GHPUYfzo2e fragmentProvider = new GHPUYfzo2e(15, this);
        final CgeiJ9amXl ownerProducer = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new GHPUYfzo2e(16, fragmentProvider));
        final C5JtTL03YH storeProducer = new C5JtTL03YH(ownerProducer, 22);
        final C5JtTL03YH extrasProducer = new C5JtTL03YH(ownerProducer, 23);
        this.viewModelDelegate = new BaY9mIDi6k(
                ikQP8hATgp.afTFiDhiMN(TvSearchViewModel.class),
                storeProducer,
                new jiUcrXzCcx(this, ownerProducer, 2),
                extrasProducer
        );
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        // Calls super first so the host context exists before it is wrapped and the component is
        // resolved.
        super.H8Duef2tmj(context);
        initializeComponentContext();
        inject();
    }

    // Injects the dependencies once, on the first attach.
    public final void inject() {
        if (!injected) {
            injected = true;
            // Reads the repository through the component returned by vllQqtAip8, which builds the
            // component manager on first use.
            translationsRepository = (XZQEV87HdY) ((dG2fc5Miae) (V035RXaYVq) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // With no host context, null is returned unless the flag from initializeComponentContext
        // allows the existing wrapper to be handed out.
        if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Wraps the host context so that the fragment's component can be reached from it.
    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built once and reused; the flag comes from the same host context.
            componentContext = new RPJ6fER3ns(super.NPKaqXDmoF(), this);
            disableGetContextFix = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        final LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // Gives views inflated by this fragment a context that also carries the fragment; a new
        // wrapper is made on each call.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void hNVLPI2l7x() {
        final TvSearchViewModel model = getViewModel();
        // Uses the view model as the coroutine scope, so the launched work is tied to its lifetime
        // rather than to the view.
        BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZBEQ95MgGE(model, null, 18));
        cF95PHTtMh = true;
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        super.oKLzR40VKh(view, bundle);

        final int bindingConstant = MnQSHlGeRB.oKLzR40VKh;
        final DataBinderMapperImpl binderMapper = YMdyO5QQuS.afTFiDhiMN;
        // Binds to the already inflated view instead of inflating again.
        final MnQSHlGeRB binding = (MnQSHlGeRB) GuyInMpeU5.NKIP9ZsUeT(R.layout.tv_search_fragment, view, null);

        // Each of the three bound views gets its own vpHyzUtynt variant (3, 2, 0) over this
        // fragment.
        binding.XPgliqoA4j.SNiYSFB9eq(new RqAxAjMS4l(323785867, new vpHyzUtynt(this, 3), true));

        binding.C7ksjG6BPK.SNiYSFB9eq(new RqAxAjMS4l(1772451476, new vpHyzUtynt(this, 2), true));

        binding.H5a5ZrpmJA.SNiYSFB9eq(new RqAxAjMS4l(1658540265, new vpHyzUtynt(this, 0), true));

        final TvSearchViewModel model = getViewModel();
        // Both streams are observed with SBFrZRdaGC(); the search handler receives the fragment
        // and the binding, the history handler only the binding.
        model.searchFlow.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(14, new sK8m0ghiju(this, binding, 0)));
        model.historyFlow.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(14, new V7yfShKh6G(18, binding)));

        final m00H0xcE3g activity = cQDsLxR5Kp();
        // Only hosts that are dAIvGTp4qS get the background; such a host must also be a
        // LaunchActivity or the cast throws.
        final dAIvGTp4qS playerHost = activity instanceof dAIvGTp4qS ? (dAIvGTp4qS) activity : null;
        if (playerHost != null) {
            ((LaunchActivity) playerHost).setBackground(qXuoUuOhVe.afTFiDhiMN);
        }
    }

    public final void showVodFragment(int vodId, boolean isVideoOnDemand) {
        final b1qPSBALkY transaction = new b1qPSBALkY(xbyhRTGZSb());
        final Fragment fragment;
        final Bundle args;
        // Both branches store the id under "extra_vod_id"; the flag only picks the class, e.g.
        // (42, true) gives vVZ4I71D97 with 42, and (42, false) gives Rz3bCbuDjF with 42.
        if (isVideoOnDemand) {
            fragment = new vVZ4I71D97();
            args = new Bundle();
            args.putInt("extra_vod_id", vodId);
            fragment.setArguments(args);
        } else {
            fragment = new Rz3bCbuDjF();
            args = new Bundle();
            args.putInt("extra_vod_id", vodId);
            fragment.setArguments(args);
        }
        // Puts the fragment in R.id.vod_fragment with no tag before Z4KV9vcMjJ is called on the
        // transaction.
        transaction.BlgJyeH2hp(R.id.vod_fragment, fragment, null);
        transaction.Z4KV9vcMjJ();
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object vllQqtAip8() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        // Every call asks the single manager for its component.
        return componentManager.vllQqtAip8();
    }

    public final TvSearchViewModel getViewModel() {
        return (TvSearchViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        final RPJ6fER3ns context = this.componentContext;
        // Once a wrapper exists, the activity it unwraps to must be the one passed in; otherwise
        // the check runs with the quoted message.
        cdxK9UPfu9.ov5m2LLI9e(context == null || gjTGGUTRiM.T2EDv6UuAB(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
