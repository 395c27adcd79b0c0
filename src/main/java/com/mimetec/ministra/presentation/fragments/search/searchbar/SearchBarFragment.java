/*
 * Shows the global search app bar: the superclass creates the view, DEOhqUGr3E binds it to a
 * SearchBarFragmentViewModel and starts observing it, and A2qoCohOZn detaches the text watcher and
 * clears the view references. Its dependency set-up matches the results fragment: both attach
 * overrides run ensureComponentContext and then injectIfNecessary, which fills navigator once from
 * the component that vllQqtAip8 creates lazily under componentLock. selectSection turns a section
 * id into a filter selection by searching the view model's suggestions. getViewModel is the one
 * accessor for viewModelLazy used by the view set-up and the section selection.
 */
package com.mimetec.ministra.presentation.fragments.search.searchbar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import androidx.app.FragmentGlobalSearchAppBarBindingImpl;
import androidx.app.FUZPcJJuFx;
import androidx.app.GuyInMpeU5;
import androidx.app.I3EZlT16k9;
import androidx.app.J2sCeYEhA1;
import androidx.app.JJANDsSzA9;
import androidx.app.JOZJhhTG6D;
import androidx.app.FragmentGlobalSearchAppBarBinding;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.SearchFilterSection;
import androidx.app.SfCLUQ9YH1;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.Udur71eamz;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.b73Xub0n2j;
import androidx.app.bOzCsXBARr;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.hsFg9mtUte;
import androidx.app.ikQP8hATgp;
import androidx.app.lEdoEAOscK;
import androidx.app.lREEmHHzfM;
import androidx.app.uPYi6d2MLG;
import androidx.app.xTcAq8UO8Z;
import androidx.app.xs7rP2Lz22;
import androidx.databinding.DataBinderMapperImpl;

import com.mimetec.ministra.presentation.widgets.android.StyleEditText;
import com.uainettv.app.tv.R;

import java.util.Iterator;

/**
 * Hosts the search input.
 */
public final class SearchBarFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    /**
     * Cleared along with sectionAdapter and binding in A2qoCohOZn.
     */
    public Udur71eamz adapter;
    public XZQEV87HdY navigator;
    public Udur71eamz sectionAdapter;
    public FragmentGlobalSearchAppBarBinding binding;
    /**
     * Volatile so the unlocked first check in vllQqtAip8 sees a fully built instance.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns componentContext;
    /**
     * Lets NPKaqXDmoF keep returning the wrapper after the superclass context becomes null, when
     * fTdo88Y40O.oBLT9fXTVq reported true.
     */
    public boolean hasCachedContext = false;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;
    public final BaY9mIDi6k viewModelLazy;
    public final J2sCeYEhA1 sectionListener;
    /**
     * Must stay this one final instance: A2qoCohOZn removes it by reference, and a new object
     * would not match the registered watcher.
     */
    public final SfCLUQ9YH1 searchTextWatcher;

    public SearchBarFragment() {
        super(R.layout.fragment_global_search_app_bar);
        xTcAq8UO8Z ownerProducer = new xTcAq8UO8Z(25, this);
        // Store (tag 6), extras (tag 7) and, unlike the results fragment, the factory producer
        // (tag 8) all share this single lazy owner.
        CgeiJ9amXl ownerLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new xTcAq8UO8Z(26, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(SearchBarFragmentViewModel.class);
        bOzCsXBARr storeProducer = new bOzCsXBARr(ownerLazy, 6);
        bOzCsXBARr extrasProducer = new bOzCsXBARr(ownerLazy, 7);
        hsFg9mtUte factoryProducer = new hsFg9mtUte(this, 8, ownerLazy);
        viewModelLazy = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        sectionListener = new J2sCeYEhA1(5, this);
        searchTextWatcher = new SfCLUQ9YH1(this);
    }

    @Override
    public final void A2qoCohOZn() {
        FragmentGlobalSearchAppBarBinding binding = this.binding;
        // The local copy and the null checks cover teardown when no binding was stored or it has
        // no search field.
        if (binding != null) {
            TextView searchView = binding.H5a5ZrpmJA;
            if (searchView != null) {
                searchView.removeTextChangedListener(searchTextWatcher);
            }
        }
        this.adapter = null;
        this.binding = null;
        this.sectionAdapter = null;
        // References are cleared before the superclass call, so later readers must handle null.
        super.A2qoCohOZn();
    }

    @Override
    public final View DEOhqUGr3E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(inflater, "inflater");
        View onCreateView = super.DEOhqUGr3E(inflater, container, savedInstanceState);

        ViewGroup viewGroup;
        // The root must be a ViewGroup, since it is both used for the binding lookup and returned;
        // any other view, or null, throws IllegalArgumentException.
        if (onCreateView instanceof ViewGroup) {
            viewGroup = (ViewGroup) onCreateView;
        } else {
            viewGroup = null;
        }

        if (viewGroup == null) {
            throw new IllegalArgumentException("Required value was null.");
        }

        int bindingConstant = FragmentGlobalSearchAppBarBinding.oKLzR40VKh;
        DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;
        // Binds to the view the superclass already built rather than inflating another copy.
        FragmentGlobalSearchAppBarBinding binding = (FragmentGlobalSearchAppBarBinding) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_global_search_app_bar, viewGroup, null);

        SearchBarFragmentViewModel viewModel = getViewModel();
        FragmentGlobalSearchAppBarBindingImpl bindingImpl = (FragmentGlobalSearchAppBarBindingImpl) binding;
        bindingImpl.RcuIb11tI0 = viewModel;
        // Bit 2 is set under the binding's own lock once the view model is stored, before the two
        // binding calls below.
        synchronized (bindingImpl) {
            bindingImpl.tTtxx14Upy |= 2L;
        }
        bindingImpl.Z4KV9vcMjJ(88);
        bindingImpl.zP8Zs8Nshx();

        b73Xub0n2j observedViewModel = getViewModel();
        // Observes zP8Zs8Nshx of the view model for the lifetime given by SBFrZRdaGC(), with
        // I3EZlT16k9 tag 0 holding this fragment and the view model.
        lREEmHHzfM.DTRs4G1NOV(observedViewModel.zP8Zs8Nshx, SBFrZRdaGC(), new I3EZlT16k9(this, 0, observedViewModel));

        // Stored only after set-up succeeds; if a step above throws, binding stays null.
        this.binding = binding;

        return viewGroup;
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);

        ensureComponentContext();
        injectIfNecessary();
    }

    public final void selectSection(String sectionId) {
        JOZJhhTG6D section;
        ALHSCZ7PJv.SNiYSFB9eq(sectionId, "sectionId");
        SearchBarFragmentViewModel viewModel = (SearchBarFragmentViewModel) getViewModel();
        // Linear scan that keeps the first suggestion whose afTFiDhiMN matches sectionId by
        // ALHSCZ7PJv.kzcivUutDS. With ids a, b, b and sectionId b, the first b is selected; with
        // sectionId c, nothing matches and the method returns without changing the selection.
        Iterator iterator = viewModel.suggestions.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                section = null;
                break;
            }
            section = (JOZJhhTG6D) iterator.next();
            if (ALHSCZ7PJv.kzcivUutDS(section.afTFiDhiMN, sectionId)) {
                break;
            }
        }
        JOZJhhTG6D id = section;
        if (id == null) {
            return;
        }
        // The cast needs every matching suggestion to be a SearchFilterSection, or it throws
        // ClassCastException.
        viewModel.selectFilterSection((SearchFilterSection) id);
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Null only when the superclass has no context and hasCachedContext is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.NPKaqXDmoF() == null && !hasCachedContext) {
            return null;
        }

        ensureComponentContext();
        return componentContext;
    }

    public final void injectIfNecessary() {
        if (!componentInjected) {
            // Set before the lookup so repeated attach calls inject only once.
            componentInjected = true;
            // Reads the same afTFiDhiMN.ov5m2LLI9e provider that the results fragment uses for its
            // XZQEV87HdY field.
            navigator = (XZQEV87HdY) ((dG2fc5Miae) (JJANDsSzA9) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    @Override
    public final void RcuIb11tI0() {
        FragmentGlobalSearchAppBarBinding binding = this.binding;
        // The search field goes to lEdoEAOscK.cF95PHTtMh only when a binding and field exist; the
        // inherited flag is set in every case.
        if (binding != null) {
            StyleEditText searchView = binding.H5a5ZrpmJA;
            if (searchView != null) {
                lEdoEAOscK.cF95PHTtMh(searchView);
            }
        }
        cF95PHTtMh = true;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);

        // Views inflated for this fragment get an RPJ6fER3ns wrapper of the inflater and this
        // fragment as their context.
        return inflater.cloneInContext(
                new RPJ6fER3ns(inflater, this)
        );
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(
                this,
                super.Z4KV9vcMjJ()
        );
    }

    public final SearchBarFragmentViewModel getViewModel() {
        return (SearchBarFragmentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked locking on componentLock creates at most one component manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return this.componentManager.vllQqtAip8();
    }

    public final void ensureComponentContext() {
        // Builds the wrapper only on the first call; later calls leave both fields untouched.
        if (this.componentContext == null) {
            this.componentContext = new RPJ6fER3ns(
                    super.NPKaqXDmoF(),
                    this
            );
            this.hasCachedContext = fTdo88Y40O.oBLT9fXTVq(
                    super.NPKaqXDmoF()
            );
        }
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;

        RPJ6fER3ns contextWrapper = componentContext;

        // Holds when no wrapper exists yet, or when the activity behind the existing wrapper is
        // the one passed in; attaching again to a different activity breaks it.
        cdxK9UPfu9.ov5m2LLI9e(
                contextWrapper == null ||
                        gjTGGUTRiM.T2EDv6UuAB(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        ensureComponentContext();
        injectIfNecessary();
    }
}
