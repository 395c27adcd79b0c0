/*
 * Shows the global search results layout, binds it to a view model resolved lazily through
 * viewModelLazy, and pulls its dependencies from a component. Both attach overrides first call
 * ensureComponentContext, which builds the RPJ6fER3ns context wrapper, and then injectIfNecessary,
 * which fills the dependency fields once from the component that vllQqtAip8 creates lazily under
 * componentLock. NPKaqXDmoF and XPgliqoA4j hand out that wrapper. oKLzR40VKh wires the binding and
 * view model after the view exists, and A2qoCohOZn drops them. getSearchBarFragment finds the
 * enclosing search bar up to two levels above.
 */
package com.mimetec.ministra.presentation.fragments.search.results;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import androidx.app.FUZPcJJuFx;
import androidx.app.FragmentGlobalSearchBinding;
import androidx.app.GuyInMpeU5;
import androidx.app.I3EZlT16k9;
import androidx.app.L4EF7YjTgn;
import androidx.app.QJRm1kuOVl;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.SrIeVhC7K4;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.ZZmMYueQ2Q;
import androidx.app.aPatpxmVoL;
import androidx.app.bOzCsXBARr;
import androidx.app.cdxK9UPfu9;
import androidx.app.cxNTXf9o0b;
import androidx.app.dG2fc5Miae;
import androidx.app.fTdo88Y40O;
import androidx.app.fu8FtdHhsF;
import androidx.app.FragmentGlobalSearchBindingImpl;
import androidx.app.gjTGGUTRiM;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.mGFrHzT45q;
import androidx.app.t5K2TTOR7V;
import androidx.app.uPYi6d2MLG;
import androidx.app.xTcAq8UO8Z;
import androidx.app.xs7rP2Lz22;
import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;

import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragment;
import com.uainettv.app.tv.R;

/**
 * Displays search results.
 */
public final class SearchResultsFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    public XZQEV87HdY translationsRepository;
    public aPatpxmVoL adapter;
    public ZZmMYueQ2Q fragmentDependency;
    public FragmentGlobalSearchBinding binding;
    /**
     * Created at most once by vllQqtAip8; volatile so that the unlocked first null check sees a
     * fully constructed instance.
     */
    public volatile gjTGGUTRiM componentManager;
    public t5K2TTOR7V appDependency;
    public Object extraState;
    public RPJ6fER3ns componentContext;
    /**
     * Result of fTdo88Y40O.oBLT9fXTVq, recorded by ensureComponentContext; NPKaqXDmoF checks it
     * when the superclass context is null.
     */
    public boolean hasCachedContext = false;
    public final Object componentLock = new Object();
    /**
     * Makes injectIfNecessary a one-time step, although both attach overrides call it.
     */
    public boolean componentInjected = false;
    public final BaY9mIDi6k viewModelLazy;
    public final cxNTXf9o0b backPressHandler;

    public SearchResultsFragment() {
        // The same layout id is passed in oKLzR40VKh to obtain the binding for the view the
        // superclass creates.
        super(R.layout.fragment_global_search);
        QJRm1kuOVl factoryProducer = new QJRm1kuOVl(1, this);
        xTcAq8UO8Z ownerProducer = new xTcAq8UO8Z(27, this);
        // The store producer (tag 8) and the extras producer (tag 9) both read from this single
        // lazy owner, so they share one owner.
        CgeiJ9amXl ownerLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new xTcAq8UO8Z(28, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(fu8FtdHhsF.class);
        bOzCsXBARr storeProducer = new bOzCsXBARr(ownerLazy, 8);
        bOzCsXBARr extrasProducer = new bOzCsXBARr(ownerLazy, 9);
        viewModelLazy = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        backPressHandler = new cxNTXf9o0b(this);
    }

    @Override
    public final void A2qoCohOZn() {
        // References are cleared before the superclass call, so anything that reads binding or
        // adapter later must handle null.
        binding = null;
        adapter = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        ensureComponentContext();
        injectIfNecessary();
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Null only when the superclass has no context and no wrapper was recorded; otherwise
        // callers always get the RPJ6fER3ns wrapper, never the raw context.
        if (super.NPKaqXDmoF() == null && !hasCachedContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    public final void injectIfNecessary() {
        if (!componentInjected) {
            // The flag is set before the lookups, so a second call returns at once even if a
            // lookup below fails.
            componentInjected = true;
            // fragmentDependency comes straight from the component; translationsRepository and
            // appDependency come from its afTFiDhiMN member.
            dG2fc5Miae component = (dG2fc5Miae) (mGFrHzT45q) vllQqtAip8();
            fragmentDependency = (ZZmMYueQ2Q) component.SOFTFM385o.get();
            L4EF7YjTgn singletonComponent = component.afTFiDhiMN;
            translationsRepository = (XZQEV87HdY) singletonComponent.ov5m2LLI9e.get();
            appDependency = singletonComponent.BPF3XePam4();
        }
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // The clone carries an RPJ6fER3ns wrapper of the inflater and this fragment, so views
        // inflated here see that context.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        int bindingConstant = FragmentGlobalSearchBinding.RcuIb11tI0;
        DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;
        // Looks up the binding for the view that already exists instead of inflating a second
        // copy.
        FragmentGlobalSearchBinding binding = (FragmentGlobalSearchBinding) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_global_search, view, null);
        SrIeVhC7K4 viewModel = (fu8FtdHhsF) viewModelLazy.getValue();
        // Observes viewModel.A2qoCohOZn for as long as SBFrZRdaGC() lasts; I3EZlT16k9 with tag 2
        // holds both this fragment and the view model.
        lREEmHHzfM.DTRs4G1NOV(viewModel.A2qoCohOZn, SBFrZRdaGC(), new I3EZlT16k9(this, 2, viewModel));
        fu8FtdHhsF boundViewModel = (fu8FtdHhsF) viewModelLazy.getValue();
        FragmentGlobalSearchBindingImpl bindingImpl = (FragmentGlobalSearchBindingImpl) binding;
        bindingImpl.e2NJ0qHEzH = boundViewModel;
        // Bit 4 is set while holding the binding's own lock, after the view model is stored and
        // before the two binding calls below.
        synchronized (bindingImpl) {
            bindingImpl.oKLzR40VKh |= 4L;
        }
        bindingImpl.Z4KV9vcMjJ(55);
        bindingImpl.zP8Zs8Nshx();
        // Assigned last, so the field stays null if any step above throws.
        this.binding = binding;
    }

    /**
     * Looks for a {@link SearchBarFragment} among the parent and grandparent fragments.
     */
    public final SearchBarFragment getSearchBarFragment() {
        Fragment parent = getParentFragment();
        SearchBarFragment fragment;
        if (parent instanceof SearchBarFragment) {
            fragment = (SearchBarFragment) parent;
        } else {
            fragment = null;
        }
        // The direct parent wins; the grandparent is checked only when the parent is not a
        // SearchBarFragment. For example, if this fragment sits in a plain container inside a
        // SearchBarFragment, the grandparent is returned, and with no parent at all the result is
        // null.
        if (fragment == null) {
            Fragment parentFragment;
            if (parent != null) {
                parentFragment = parent.getParentFragment();
            } else {
                parentFragment = null;
            }
            if (parentFragment instanceof SearchBarFragment) {
                return (SearchBarFragment) parentFragment;
            }
            return null;
        }
        return fragment;
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked locking: only the first callers take componentLock, and the inner check
        // stops a second instance from being created.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    public final void ensureComponentContext() {
        // Runs once; the first wrapper is kept even if the superclass context changes later.
        if (componentContext == null) {
            Context context = super.NPKaqXDmoF();
            componentContext = new RPJ6fER3ns(context, this);
            hasCachedContext = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns componentContext = this.componentContext;
        // The condition holds when no wrapper exists yet, or when the activity that
        // gjTGGUTRiM.T2EDv6UuAB reads from the existing wrapper is the activity passed in; a
        // second attach to another activity breaks it.
        cdxK9UPfu9.ov5m2LLI9e(componentContext == null || gjTGGUTRiM.T2EDv6UuAB(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNecessary();
    }
}
