/*
 * Shows a TV settings screen that lists languages in a vertical grid, backed by
 * TvLanguageViewModel. The constructor only describes how the view model is obtained. oKLzR40VKh
 * fetches it through viewModel.getValue(), binds the inflated view, installs an adapter whose item
 * callback is the view model's onLanguageClick, and observes the view model's languages and
 * events. H8Duef2tmj and zP8Zs8Nshx both prepare the wrapped component context and run the
 * injection lookup at most once, guarded by injected. NPKaqXDmoF and XPgliqoA4j hand that wrapped
 * context to callers and to layout inflation.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.settings.language;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.BEmtsN02Oh;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import androidx.app.FUZPcJJuFx;
import androidx.app.I50Cx1sfPc;
import androidx.app.KXsO6zSyl2;
import androidx.app.Puvs2053zs;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.Udur71eamz;
import androidx.app.V5mfNVTicS;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.ahmUNqFnco;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.hBEu2I9kFa;
import androidx.app.hsFg9mtUte;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.qNdRJN2zjL;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.uainettv.app.tv.R;

public final class TvLanguageFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {

    /**
     * Null until oKLzR40VKh assigns it, and set back to null in A2qoCohOZn.
     */
    public ahmUNqFnco binding;
    /**
     * Created at most once by vllQqtAip8 under componentManagerLock; it is volatile so the
     * unlocked first check sees a fully published instance.
     */
    public volatile gjTGGUTRiM componentManager;
    public Udur71eamz adapter;
    public RPJ6fER3ns componentContext;
    /**
     * Computed from the super context in initializeComponentContext; while it is false and the
     * super context is null, NPKaqXDmoF returns null.
     */
    public boolean getContextFixDisabled = false;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the injection lookup in H8Duef2tmj and zP8Zs8Nshx run only once per instance,
     * whichever of them runs first.
     */
    public boolean injected = false;

    public final BaY9mIDi6k viewModel;

    public TvLanguageFragment() {
        super(R.layout.tv_settings_fragment);
        // lazily created view model bound to this fragment
        BEmtsN02Oh ownerProducer = new BEmtsN02Oh(15, this);
        // The store, extras and factory producers below all read from this single owner, so they
        // resolve against the same source.
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new BEmtsN02Oh(16, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(TvLanguageViewModel.class);
        I50Cx1sfPc storeProducer = new I50Cx1sfPc(owner, 22);
        I50Cx1sfPc extrasProducer = new I50Cx1sfPc(owner, 23);
        hsFg9mtUte factoryProducer = new hsFg9mtUte(this, 22, owner);
        viewModel = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void A2qoCohOZn() {
        // Both references are dropped before super runs, so nothing tied to the old view is kept;
        // oKLzR40VKh builds them again.
        adapter = null;
        binding = null;

        super.A2qoCohOZn();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            XZQEV87HdY injectedComponent = (XZQEV87HdY) ((dG2fc5Miae) (hBEu2I9kFa) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // With the flag false and no super context, null is returned instead of a wrapper built
        // around a null context.
        if (super.NPKaqXDmoF() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // Views inflated through this inflater see a RPJ6fER3ns context built from the original
        // inflater and this fragment.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);

        // Focus goes to the root layout first and is moved to the grid once the grid has its
        // adapter.
        final ahmUNqFnco newBinding = ahmUNqFnco.kzcivUutDS(view);
        ((StyleKeyInterceptorLayout) newBinding.BPF3XePam4).requestFocus();
        binding = newBinding;

        // The item callback is a reference to the view model's onLanguageClick(TvUiLangItem), so
        // item clicks are handled in the view model.
        final Udur71eamz adapter = new Udur71eamz(
                new Puvs2053zs(1, (TvLanguageViewModel) viewModel.getValue(), TvLanguageViewModel.class, "onLanguageClick", "onLanguageClick(Lcom/mimetec/ministra/presentationtv/fragment/settings/settings/language/model/TvUiLangItem;)V", 0, 0, 12), new KXsO6zSyl2(10, this)
        );

        if (binding != null)
            ((PresentVerticalGridView) binding.oBLT9fXTVq).setAdapter(adapter);

        this.adapter = adapter;

        if (binding != null) {
            PresentVerticalGridView list = (PresentVerticalGridView) binding.oBLT9fXTVq;
            // The spacing value 8 is converted using the grid's own context before it is applied.
            list.setItemSpacing(fTdo88Y40O.ImQK2yf6m2(Float.valueOf(8.0f), list.getContext()));
            list.requestFocus();
        }

        TvLanguageViewModel languageViewModel = (TvLanguageViewModel) viewModel.getValue();
        // Both observers are registered against SBFrZRdaGC(), with handler variant 0 for the
        // language list and variant 1 for events.
        languageViewModel.languages.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(6, new qNdRJN2zjL(this, 0)));
        languageViewModel.events.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(6, new qNdRJN2zjL(this, 1)));
    }

    public final void initializeComponentContext() {
        // Runs only while no wrapper exists, so later calls keep the first wrapper even if the
        // super context changes.
        if (componentContext == null) {
            Context context = super.NPKaqXDmoF();
            componentContext = new RPJ6fER3ns(context, this);
            getContextFixDisabled = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked locking means the lock is taken only while the manager is still null.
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
        RPJ6fER3ns currentContext = this.componentContext;
        // Fails with this message when a wrapper already exists whose base, as resolved by
        // gjTGGUTRiM.T2EDv6UuAB, is not this activity.
        cdxK9UPfu9.ov5m2LLI9e(currentContext == null || gjTGGUTRiM.T2EDv6UuAB(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            XZQEV87HdY injectedComponent = (XZQEV87HdY) ((dG2fc5Miae) (hBEu2I9kFa) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }
}
