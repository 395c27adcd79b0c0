/*
 * Settings screen that shows a StyleRecyclerView and drives it from a SettingsFragmentVm. The
 * constructor wires viewModelLazy from the view model class and from store, extras and factory
 * producers, all built from one owner. QVFRvCZJlP takes the view model from viewModelLazy, wraps
 * the recycler in a binding and subscribes an observer to the view model's state under the
 * lifecycle owner from SBFrZRdaGC. xKSLs4hPht returns the same view model. vcBD6v17jb returns the
 * value held by title. A2qoCohOZn drops the view references before the base teardown runs.
 */
package com.mimetec.ministra.presentation.fragments.settings;

import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FUZPcJJuFx;
import androidx.app.I3EZlT16k9;
import androidx.app.Lp3Q6dq00L;
import androidx.app.QJRm1kuOVl;
import androidx.app.QlqezdluIm;
import androidx.app.Udur71eamz;
import androidx.app.V8nKNIbtjE;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.b73Xub0n2j;
import androidx.app.bOzCsXBARr;
import androidx.app.fR3zed8CFx;
import androidx.app.gQt2bv98mc;
import androidx.app.hsFg9mtUte;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.rykpba32Pn;

import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;

import java.util.List;

public final class SettingsFragment extends rykpba32Pn {

    /**
     * These four keys are handed to SettingsFragmentVm's base constructor, so the view model
     * receives exactly these names for its list items.
     */
    public static final List listItemKeys = lREEmHHzfM.bAjQmtjO3V(new String[]{"settings_list_item_placeholder",
            "settings_list_item_next", "settings_list_item_title", "settings_list_item_value"});
    /**
     * Holds the binding built around the recycler in QVFRvCZJlP. It is cleared in A2qoCohOZn.
     */
    public V8nKNIbtjE adapter;
    public Udur71eamz listAdapter;
    public XZQEV87HdY translationsRepository;
    /**
     * The title value is built once from QJRm1kuOVl with this fragment, and vcBD6v17jb reads it.
     */
    public final FJ8hNlLtAt title = lREEmHHzfM.EXPpT5drNs(new QJRm1kuOVl(10, this));
    public final BaY9mIDi6k viewModelLazy;

    public SettingsFragment() {
        // The store and extras producers both read from the same owner, and that owner is built
        // from this producer with mode XNrv6lZHEM.NONE.
        gQt2bv98mc ownerProducer = new gQt2bv98mc(5, this);
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new gQt2bv98mc(6, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(SettingsFragmentVm.class);
        bOzCsXBARr storeProducer = new bOzCsXBARr(owner, 16);
        bOzCsXBARr extrasProducer = new bOzCsXBARr(owner, 17);
        hsFg9mtUte factoryProducer = new hsFg9mtUte(this, 10, owner);
        viewModelLazy = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void A2qoCohOZn() {
        // Clearing both references before super.A2qoCohOZn means the fragment no longer points at
        // the view objects once teardown goes on.
        this.adapter = null;
        this.listAdapter = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void QVFRvCZJlP(View view) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        // The cast throws ClassCastException unless the root view passed in is a
        // StyleRecyclerView.
        StyleRecyclerView recycler = (StyleRecyclerView) view;
        V8nKNIbtjE binding = new V8nKNIbtjE(recycler);
        b73Xub0n2j viewModel = (SettingsFragmentVm) this.viewModelLazy.getValue();
        fR3zed8CFx state = viewModel.zP8Zs8Nshx;
        // The subscription is tied to this owner, so the observer only gets updates for as long as
        // that lifecycle lets it.
        C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
        I3EZlT16k9 observer = new I3EZlT16k9(this, 10, viewModel);
        state.Z4KV9vcMjJ(lifecycleOwner, new QlqezdluIm(19, observer));
        // The binding is stored only after the observer is registered.
        this.adapter = binding;
    }

    @Override
    public final CharSequence vcBD6v17jb() {
        return (CharSequence) this.title.getValue();
    }

    @Override
    public final Lp3Q6dq00L xKSLs4hPht() {
        // Returns the same instance that viewModelLazy gives to QVFRvCZJlP.
        return (SettingsFragmentVm) this.viewModelLazy.getValue();
    }
}
