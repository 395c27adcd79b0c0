/*
 * Shows support items on a TV settings screen in a PresentVerticalGridView fed by
 * TvSupportViewModel. oKLzR40VKh binds the view, builds the adapter with item clicks routed to the
 * view model, observes its uiState and events, and adds a window-wide focus listener. A2qoCohOZn
 * removes that listener and drops binding and adapter, so later reads null-check both. C7ksjG6BPK
 * pulls focus into the grid when the main settings list is gone.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import androidx.app.Di01NF3IYg;
import androidx.app.ETXTcnpDci;
import androidx.app.FUZPcJJuFx;
import androidx.app.GcpByvPpbM;
import androidx.app.K2HTriOa7a;
import androidx.app.KXsO6zSyl2;
import androidx.app.UcpVBMY2Mz;
import androidx.app.V5mfNVTicS;
import androidx.app.XNrv6lZHEM;
import androidx.app.YtvNiDSly4;
import androidx.app.ahmUNqFnco;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.ikQP8hATgp;
import androidx.app.jiUcrXzCcx;
import androidx.app.kMyBchM78s;
import androidx.app.lREEmHHzfM;
import androidx.app.mJ7QSYTBFN;
import androidx.app.p8eGlbLsnp;
import androidx.app.qbSof6EQ80;

import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.uainettv.app.tv.R;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * TV settings page that lists the support items.
 */
public final class TvSupportFragment extends qbSof6EQ80 implements GcpByvPpbM {

    /**
     * Non-null only between oKLzR40VKh and A2qoCohOZn.
     */
    public ahmUNqFnco binding;
    /**
     * afTFiDhiMN returns false while this is null.
     */
    public kMyBchM78s adapter;
    public final AtomicBoolean attached;

    public boolean focusRequested;

    public final BaY9mIDi6k viewModelLazy;

    public TvSupportFragment() {
        super(14);
        // One lazy value is shared by all three producers below, so they resolve against the same
        // source; mode NONE is passed to lREEmHHzfM.
        CgeiJ9amXl lazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new UcpVBMY2Mz(2, new UcpVBMY2Mz(1, this)));
        FUZPcJJuFx orCreateKotlinClass = ikQP8hATgp.afTFiDhiMN(TvSupportViewModel.class);
        ETXTcnpDci viewModelStoreProducer = new ETXTcnpDci(lazy, 8);
        ETXTcnpDci viewModelStoreProducer2 = new ETXTcnpDci(lazy, 9);
        jiUcrXzCcx viewModelStoreProducer3 = new jiUcrXzCcx(this, lazy, 6);
        viewModelLazy = new BaY9mIDi6k(orCreateKotlinClass, viewModelStoreProducer, viewModelStoreProducer3, viewModelStoreProducer2);
        // Created once in the constructor, so the add in oKLzR40VKh and the remove in A2qoCohOZn
        // get the same object.
        focusChangeListener = new p8eGlbLsnp(9, this);
        attached = new AtomicBoolean(false);
    }

    public final p8eGlbLsnp focusChangeListener;

    @Override
    public final void A2qoCohOZn() {
        // Removes the exact instance added in oKLzR40VKh; the activity's decor view can outlive
        // this fragment's view, and a listener left there would keep this fragment reachable.
        RQTJ3igIXc().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
        binding = null;
        adapter = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void C7ksjG6BPK() {
        cF95PHTtMh = true;
        Activity activity = cQDsLxR5Kp();
        Window window = activity != null ? activity.getWindow() : null;
        View decorView = window != null ? window.getDecorView() : null;
        // Each step is null-guarded because the fragment may have no activity, and so no window to
        // search.
        View panel = decorView != null ? (ViewGroup) decorView.findViewById(R.id.main_settings_list) : null;
        // Take focus when the main settings list is hidden.
        if (panel != null) {
            // binding is null after teardown, so focus is requested only while the grid exists.
            if (panel.getVisibility() == View.GONE && binding != null) {
                ((PresentVerticalGridView) binding.oBLT9fXTVq).requestFocus();
            }
        }
    }

    @Override
    public final boolean afTFiDhiMN() {
        // A null adapter, before view creation or after teardown, yields false, as does a null
        // item collection.
        Di01NF3IYg currentAdapter = adapter;
        if (currentAdapter != null) {
            Collection items = currentAdapter.vllQqtAip8.NKIP9ZsUeT;
            // True when the adapter holds at least one item.
            if (items != null && !items.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, savedInstanceState);
        // Assigned first because every later step in this method reads this.binding.
        this.binding = ahmUNqFnco.kzcivUutDS(view);
        BaY9mIDi6k lazy = viewModelLazy;
        // The first callback forwards a clicked TvUiSupportItem to the view model's
        // onSupportItemClick; the second is bound to this fragment.
        kMyBchM78s supportListAdapter = new kMyBchM78s(new K2HTriOa7a(1, (TvSupportViewModel) lazy.getValue(), TvSupportViewModel.class, "onSupportItemClick", "onSupportItemClick(Lcom/mimetec/ministra/presentationtv/fragment/settings/support/model/TvUiSupportItem;)V", 0, 0, 3), new KXsO6zSyl2(21, this));
        ahmUNqFnco supportBinding = this.binding;
        if (supportBinding != null) {
            ((PresentVerticalGridView) supportBinding.oBLT9fXTVq).setAdapter(supportListAdapter);
        }
        // Stored even when binding is null, so afTFiDhiMN can still see it.
        this.adapter = supportListAdapter;
        ahmUNqFnco supportBinding2 = this.binding;
        if (supportBinding2 != null) {
            PresentVerticalGridView presentVerticalGridView = (PresentVerticalGridView) supportBinding2.oBLT9fXTVq;
            Float valueOf = Float.valueOf(8.0f);
            Context context = presentVerticalGridView.getContext();
            ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
            // The value 8.0 is converted through fTdo88Y40O.ImQK2yf6m2 with the grid's own context
            // before it is set as spacing.
            presentVerticalGridView.setItemSpacing(fTdo88Y40O.ImQK2yf6m2(valueOf, context));
        }
        // YtvNiDSly4 serves three roles here, told apart by its tag: 0 for child layout, 1 for
        // uiState, 2 for events.
        ahmUNqFnco supportBinding3 = this.binding;
        if (supportBinding3 != null) {
            ((PresentVerticalGridView) supportBinding3.oBLT9fXTVq).setOnLayoutChildrenListener(new YtvNiDSly4(this, 0));
        }
        TvSupportViewModel tvSupportViewModel = (TvSupportViewModel) lazy.getValue();
        fR3zed8CFx uiState = tvSupportViewModel.uiState;
        C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
        YtvNiDSly4 stateObserver = new YtvNiDSly4(this, 1);
        uiState.Z4KV9vcMjJ(lifecycleOwner, new V5mfNVTicS(21, stateObserver));
        mJ7QSYTBFN events = tvSupportViewModel.events;
        C4YUOrb71I lifecycleOwner2 = SBFrZRdaGC();
        YtvNiDSly4 eventObserver = new YtvNiDSly4(this, 2);
        events.Z4KV9vcMjJ(lifecycleOwner2, new V5mfNVTicS(21, eventObserver));
        // Added last, once binding and adapter exist, since focus changes can arrive right away.
        RQTJ3igIXc().getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);
    }
}
