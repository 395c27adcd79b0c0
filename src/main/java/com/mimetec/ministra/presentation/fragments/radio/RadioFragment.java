/*
 * Shows the radio station list in a RecyclerView and sends a pressed station's URL to the view
 * model's play method. The view model is reached only through getValue on viewModelLazy, which is
 * built in the constructor. Both attach callbacks, the Context one and the Activity one, run
 * inject and then injectFragment: inject builds one context wrapper that the context getter
 * returns, and injectFragment fetches the navigator from the component once. The component comes
 * from a gjTGGUTRiM that vllQqtAip8 creates at most once under componentLock.
 */
package com.mimetec.ministra.presentation.fragments.radio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.Cd7HTbvxY5;
import androidx.app.CgeiJ9amXl;
import androidx.app.D3N0ZK6QK2;
import androidx.app.DDZD4lr6n0;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FUZPcJJuFx;
import androidx.app.Lp3Q6dq00L;
import androidx.app.PKLNG8G14l;
import androidx.app.RPJ6fER3ns;
import androidx.app.RadioStation;
import androidx.app.RjYPNHdtGT;
import androidx.app.ScreenBindingLambda;
import androidx.app.SrIeVhC7K4;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.Zl4ia7DM5r;
import androidx.app.bhZzxPASFz;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.hsFg9mtUte;
import androidx.app.ikQP8hATgp;
import androidx.app.jZ7PkXaDf0;
import androidx.app.lREEmHHzfM;
import androidx.app.uPYi6d2MLG;
import androidx.app.xTcAq8UO8Z;
import androidx.app.xs7rP2Lz22;
import androidx.recyclerview.widget.RecyclerView;

import com.uainettv.app.tv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadioFragment extends DDZD4lr6n0 implements xs7rP2Lz22 {

    // Read by the radio view models' constructors.
    public static final int INIT_MARKER;
    /**
     * Null until inject first runs; after that the context getter returns this same wrapper.
     */
    public RPJ6fER3ns contextWrapper;
    public XZQEV87HdY navigator;
    public jZ7PkXaDf0 listAdapter;
    public PKLNG8G14l viewHolder;
    public final BaY9mIDi6k viewModelLazy;
    public final Object componentLock;
    public final bhZzxPASFz ownerLambda;
    /**
     * Volatile so the double-checked creation in vllQqtAip8 gives other threads a fully built
     * object.
     */
    public volatile gjTGGUTRiM componentManager;
    /**
     * Set once in inject; when true, the context getter returns the wrapper even while the base
     * context is null.
     */
    public boolean contextFixEnabled;
    /**
     * Both attach callbacks call injectFragment, so this flag keeps the navigator from being
     * fetched twice.
     */
    public boolean injected;
    public final FJ8hNlLtAt title;
    /** A station pressed: it plays through the player. */
    public final Function1 channelClickHandler = station -> {
        ((RadioFragmentViewModel) xKSLs4hPht()).play(((RadioStation) station).getUrl());
        // Function1 must return a value, so the Kotlin Unit object is returned.
        return Unit.INSTANCE;
    };

    static {
        INIT_MARKER = 0;
    }

    /**
     * The layout id goes to super. The view model's class and the three producers given to
     * viewModelLazy all share viewModelClass.
     */
    public RadioFragment() {
        super(R.layout.fragment_radio);
        contextFixEnabled = false;
        componentLock = new Object();
        injected = false;
        title = lREEmHHzfM.EXPpT5drNs(new Cd7HTbvxY5(19, this));
        xTcAq8UO8Z ownerProvider = new xTcAq8UO8Z(16, this);
        CgeiJ9amXl viewModelClass = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new xTcAq8UO8Z(17, ownerProvider));
        FUZPcJJuFx viewModelKClass = ikQP8hATgp.afTFiDhiMN(RadioFragmentViewModel.class);
        D3N0ZK6QK2 storeProducer = new D3N0ZK6QK2(viewModelClass, 28);
        D3N0ZK6QK2 comComponent = new D3N0ZK6QK2(viewModelClass, 29);
        hsFg9mtUte factoryProducer = new hsFg9mtUte(this, 4, viewModelClass);
        viewModelLazy = new BaY9mIDi6k(viewModelKClass, storeProducer, factoryProducer, comComponent);
        ownerLambda = new bhZzxPASFz(12, this);
    }

    /**
     * Clears the adapter and view holder references before delegating, so the fragment keeps no
     * objects tied to the old view.
     */
    @Override
    public final void A2qoCohOZn() {
        listAdapter = null;
        viewHolder = null;
        super.A2qoCohOZn();
    }

    /**
     * Super runs first so that super.NPKaqXDmoF, which inject reads, is in place before the
     * wrapper is built.
     */
    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        inject();
        injectFragment();
    }

    /**
     * Reads super.NPKaqXDmoF rather than the override, because the override calls inject and would
     * recurse.
     */
    public final void inject() {
        if (contextWrapper == null) {
            Context context = super.NPKaqXDmoF();
            contextWrapper = new RPJ6fER3ns(context, this);
            contextFixEnabled = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    /**
     * Returns null only when the base context is null and contextFixEnabled is false; otherwise it
     * returns the wrapper.
     */
    @Override
    public final Context NPKaqXDmoF() {
        if (super.NPKaqXDmoF() == null && !contextFixEnabled) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    /**
     * The view must be non-null and a RecyclerView, or the check or the cast fails. The view
     * model's A2qoCohOZn is bound with SBFrZRdaGC() and a ScreenBindingLambda carrying this
     * fragment and the view model.
     */
    @Override
    public final void QVFRvCZJlP(View view) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        RecyclerView viewValue = (RecyclerView) view;
        jZ7PkXaDf0 listAdapter = new jZ7PkXaDf0(viewValue);
        SrIeVhC7K4 radioFragmentViewModel = (RadioFragmentViewModel) viewModelLazy.getValue();
        lREEmHHzfM.DTRs4G1NOV(radioFragmentViewModel.A2qoCohOZn, SBFrZRdaGC(), new ScreenBindingLambda(this, 22, radioFragmentViewModel));
        this.listAdapter = listAdapter;
    }

    /**
     * The inflater is cloned with a new RPJ6fER3ns built on it, so views inflated through it get a
     * wrapped context.
     */
    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater layoutInflater = super.XPgliqoA4j(bundle);
        return layoutInflater.cloneInContext(new RPJ6fER3ns(layoutInflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    /**
     * The component from vllQqtAip8 must be a dG2fc5Miae or the cast fails; the navigator comes
     * from get on its afTFiDhiMN.ov5m2LLI9e.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            dG2fc5Miae comComponent = (dG2fc5Miae) (Zl4ia7DM5r) vllQqtAip8();
            navigator = (XZQEV87HdY) comComponent.afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    @Override
    public final CharSequence vcBD6v17jb() {
        return (CharSequence) title.getValue();
    }

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops two
     * racing threads from each creating a gjTGGUTRiM.
     */
    @Override
    public final Object vllQqtAip8() {
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    @Override
    public final Lp3Q6dq00L xKSLs4hPht() {
        return (RadioFragmentViewModel) viewModelLazy.getValue();
    }

    /**
     * If a wrapper already exists, its base context from gjTGGUTRiM.T2EDv6UuAB must be this same
     * activity for the check to pass. The inject calls after it do nothing on a repeat attach.
     */
    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns componentContextWrapper = contextWrapper;
        cdxK9UPfu9.ov5m2LLI9e(componentContextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        injectFragment();
    }
}
