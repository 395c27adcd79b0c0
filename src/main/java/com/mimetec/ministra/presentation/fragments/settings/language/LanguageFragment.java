/*
 * Language picker screen built from fragment_settings_language, driven by LanguageFragmentVm. Both
 * attach paths, H8Duef2tmj and zP8Zs8Nshx, run initializeComponentContext and then inject. inject
 * fills the translations and theme repositories from the component reached through vllQqtAip8. The
 * context and the layout inflater are wrapped in RPJ6fER3ns. QVFRvCZJlP subscribes to the view
 * model's state. handleLanguageClick saves the chosen code under "user_lang", rewrites the view
 * model's items and recreates the activity.
 */
package com.mimetec.ministra.presentation.fragments.settings.language;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.DDZD4lr6n0;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FUZPcJJuFx;
import androidx.app.L4EF7YjTgn;
import androidx.app.Lp3Q6dq00L;
import androidx.app.N1XxB0pRxs;
import androidx.app.Pgi71gFlkR;
import androidx.app.QlqezdluIm;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.StyleUpdateFunction;
import androidx.app.Txq6D7ZSzb;
import androidx.app.Rr6aeCgYbs;
import androidx.app.Udur71eamz;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YQzckqkzM1;
import androidx.app.Yzonm8s93u;
import androidx.app.b73Xub0n2j;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.qCF0Oo1OZE;
import androidx.app.seSdXRvp1Y;
import androidx.app.uPYi6d2MLG;
import androidx.app.ulKuaJsMpa;
import androidx.app.xs7rP2Lz22;
import androidx.app.z3B0jdlqYo;
import androidx.lifecycle.LifecycleOwnerKt;

import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.uainettv.app.tv.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class LanguageFragment extends DDZD4lr6n0 implements xs7rP2Lz22 {
    /**
     * Set to 0 in the static block. The LanguageFragmentVm constructor reads it.
     */
    public static final int FIRST_INDEX;
    public Udur71eamz adapter;
    /**
     * volatile lets a thread that sees a non-null manager outside the lock see it fully built, as
     * the double-checked locking in vllQqtAip8 needs.
     */
    public volatile gjTGGUTRiM componentManager;
    public YQzckqkzM1 themeRepository;
    public XZQEV87HdY translationsRepository;
    /**
     * Created at most once, in initializeComponentContext. NPKaqXDmoF returns it in place of the
     * base context.
     */
    public RPJ6fER3ns componentContext;
    public seSdXRvp1Y adapter2;
    /**
     * Set from fTdo88Y40O.oBLT9fXTVq on the base context. When true, NPKaqXDmoF keeps returning
     * componentContext even after the base context is gone.
     */
    public boolean keepContextWhenDetached = false;
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject run only once, even though both attach paths call it.
     */
    public boolean injected = false;
    public final FJ8hNlLtAt title = lREEmHHzfM.EXPpT5drNs(new Rr6aeCgYbs(14, this));
    public final BaY9mIDi6k viewModelLazy;

    static {
        FIRST_INDEX = 0;
    }

    public LanguageFragment() {
        super(R.layout.fragment_settings_language);
        qCF0Oo1OZE ownerProducer = new qCF0Oo1OZE(28, this);
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new qCF0Oo1OZE(29, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(LanguageFragmentVm.class);
        Pgi71gFlkR storeProducer = new Pgi71gFlkR(owner, 20);
        Pgi71gFlkR extrasProducer = new Pgi71gFlkR(owner, 21);
        z3B0jdlqYo factoryProducer = new z3B0jdlqYo(this, 17, owner);
        viewModelLazy = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void A2qoCohOZn() {
        this.adapter2 = null;
        this.adapter = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        // The base attach runs first, so super.NPKaqXDmoF has a context when
        // initializeComponentContext wraps it.
        super.H8Duef2tmj(context);
        initializeComponentContext();
        inject();
    }

    /**
     * When the field is unset this never returns. Either the call below throws, or throw null
     * raises a NullPointerException.
     */
    public final XZQEV87HdY getTranslationsRepository() {
        XZQEV87HdY translationsRepository2 = this.translationsRepository;
        if (translationsRepository2 == null) {
            ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
            throw null;
        }
        return translationsRepository2;
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component comes from vllQqtAip8, which creates the gjTGGUTRiM manager on first
            // use, so inject can run before any other access.
            L4EF7YjTgn component = ((dG2fc5Miae) (Yzonm8s93u) vllQqtAip8()).afTFiDhiMN;
            this.translationsRepository = (XZQEV87HdY) component.ov5m2LLI9e.get();
            this.themeRepository = (YQzckqkzM1) component.NsCHKtyEuf.get();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Returns null only when the base context is null and keepContextWhenDetached is false.
        // For example, once the fragment is detached with the flag true, it returns the
        // componentContext made earlier.
        if (super.NPKaqXDmoF() == null && !this.keepContextWhenDetached) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final void QVFRvCZJlP(View view) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        StyleRecyclerView recycler = (StyleRecyclerView) view;
        // The binding wraps the recycler. The cast above throws ClassCastException if the root
        // view is not a StyleRecyclerView.
        seSdXRvp1Y binding = new seSdXRvp1Y(5, recycler);
        b73Xub0n2j viewModel = (LanguageFragmentVm) this.viewModelLazy.getValue();
        fR3zed8CFx state = viewModel.zP8Zs8Nshx;
        C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
        StyleUpdateFunction observer = new StyleUpdateFunction(this, 22, viewModel);
        // Updates reach the observer only under the lifecycle owner from SBFrZRdaGC.
        state.Z4KV9vcMjJ(lifecycleOwner, new QlqezdluIm(8, observer));
        this.adapter2 = binding;
    }

    /**
     * A language of the list pressed: one other than the app's becomes the app's. It is saved as the
     * user's language, the list marks it and the screen is made again in it.
     */
    public final N1XxB0pRxs handleLanguageClick(ulKuaJsMpa chosen) {
        return new N1XxB0pRxs(BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, frame) -> {
            // Pressing the language already marked selected does nothing, and the coroutine just
            // returns Unit.
            if (!chosen.isSelected) {
                // commit writes synchronously, so the new "user_lang" is stored before recreate
                // below.
                Txq6D7ZSzb.oBLT9fXTVq.edit().putString("user_lang", chosen.code).commit();
                LanguageFragmentVm viewModel = (LanguageFragmentVm) this.viewModelLazy.getValue();
                List<ulKuaJsMpa> items = new ArrayList<>();
                // The current items must be a non-null list. Each entry is copied, with selected
                // true only where its code equals the chosen one. For example, with en selected
                // and uk pressed, en becomes false and uk becomes true.
                for (Object item : (List) viewModel.items.getValue()) {
                    ulKuaJsMpa language = (ulKuaJsMpa) item;
                    items.add(new ulKuaJsMpa(language.code, language.name, language.code.equals(chosen.code)));
                }
                viewModel.items.setValue(items);
                // The activity is recreated only after the preference and the list are updated.
                requireActivity().recreate();
            }
            return Unit.INSTANCE;
        }));
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // Inflation through this inflater uses the RPJ6fER3ns context that wraps the original
        // inflater.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        // Passes the base result and this fragment to RjYPNHdtGT.fFV8elLbdK and returns what it
        // gives back.
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    public final void initializeComponentContext() {
        // Runs at most once; later calls keep the first wrapper and flag.
        if (this.componentContext == null) {
            Context context = super.NPKaqXDmoF();
            this.componentContext = new RPJ6fER3ns(context, this);
            this.keepContextWhenDetached = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    public final CharSequence vcBD6v17jb() {
        return (CharSequence) this.title.getValue();
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked locking so the component manager is created only once
        if (this.componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        // The manager is built once, and each call delegates to its vllQqtAip8.
        return this.componentManager.vllQqtAip8();
    }

    @Override
    public final Lp3Q6dq00L xKSLs4hPht() {
        return (LanguageFragmentVm) this.viewModelLazy.getValue();
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns componentContext2 = this.componentContext;
        // The check passes on the first attach, when componentContext is still null, or when the
        // context that gjTGGUTRiM.T2EDv6UuAB gets from it is this same activity. Any other
        // activity fails it with the given message.
        cdxK9UPfu9.ov5m2LLI9e(componentContext2 == null || gjTGGUTRiM.T2EDv6UuAB(componentContext2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
