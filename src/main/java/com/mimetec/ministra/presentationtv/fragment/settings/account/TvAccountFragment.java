/*
 * Shows the account settings list in a PresentVerticalGridView, backed by a TvAccountViewModel
 * reached through viewModelLazy. oKLzR40VKh binds the view and builds a kMyBchM78s adapter that
 * routes clicks to the view model's onAccountItemClick. It also observes four view-model streams
 * and adds focusListener to the window's decor view. A2qoCohOZn removes that listener and drops
 * adapter and binding, so the two calls must stay paired. C7ksjG6BPK starts a view-model coroutine
 * and may move focus to the list, while setEditMode pushes the edit flag down to the adapter and
 * its live item holders.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AccountActionHandler;
import androidx.app.BDZ9Q5YKk9;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.D1EoYyPaZA;
import androidx.app.Di01NF3IYg;
import androidx.app.ErUUPET7ny;
import androidx.app.FNXNxvn1cN;
import androidx.app.GcpByvPpbM;
import androidx.app.Ls6Qa59S4G;
import androidx.app.NZglH52HAD;
import androidx.app.OP7G3dCXxY;
import androidx.app.QJRm1kuOVl;
import androidx.app.QlqezdluIm;
import androidx.app.XNrv6lZHEM;
import androidx.app.ahmUNqFnco;
import androidx.app.bOzCsXBARr;
import androidx.app.fTdo88Y40O;
import androidx.app.gQt2bv98mc;
import androidx.app.hsFg9mtUte;
import androidx.app.ikQP8hATgp;
import androidx.app.kMyBchM78s;
import androidx.app.lREEmHHzfM;
import androidx.app.m00H0xcE3g;
import androidx.app.p8eGlbLsnp;
import androidx.app.qbSof6EQ80;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.uainettv.app.tv.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;

public final class TvAccountFragment extends qbSof6EQ80 implements GcpByvPpbM {
    public final BaY9mIDi6k viewModelLazy;
    public boolean editMode;
    public kMyBchM78s adapter;
    public ahmUNqFnco binding;
    public final p8eGlbLsnp focusListener;

    public TvAccountFragment() {
        super(9);
        gQt2bv98mc owner = new gQt2bv98mc(19, this);
        CgeiJ9amXl state = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new gQt2bv98mc(20, owner));
        // The class token and the three factories all share the same state object, and every
        // view-model access in this class goes through viewModelLazy.getValue().
        this.viewModelLazy = new BaY9mIDi6k(ikQP8hATgp.afTFiDhiMN(TvAccountViewModel.class),
                new bOzCsXBARr(state, 28), new hsFg9mtUte(this,16, state), new bOzCsXBARr(state, 29));
        // Built once in the constructor because removeOnGlobalFocusChangeListener matches by
        // identity, so the exact instance added in oKLzR40VKh must be the one removed in
        // A2qoCohOZn.
        this.focusListener = new p8eGlbLsnp(2, this);
    }

    @Override
    public final void A2qoCohOZn() {
        Window window = this.RQTJ3igIXc().getWindow();
        window.getDecorView().getViewTreeObserver().removeOnGlobalFocusChangeListener(this.focusListener);
        // With adapter and binding cleared, afTFiDhiMN returns false and C7ksjG6BPK and
        // setEditMode skip their view work until oKLzR40VKh runs again.
        this.adapter = null;
        this.binding = null;
        // Runs after adapter is null, so if editMode was true it only flips the flag; the adapter
        // loop is skipped, and no background call happens because the new value is false.
        this.setEditMode(false);
        super.A2qoCohOZn();
    }

    @Override
    public final void C7ksjG6BPK() {
        cF95PHTtMh = true;
        TvAccountViewModel viewModel = (TvAccountViewModel) this.viewModelLazy.getValue();
        // The coroutine uses the view model itself as its CoroutineScope, and it is launched
        // before the activity check, so it starts even when no activity is available.
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FNXNxvn1cN(viewModel, null,1));
        Activity activity_ = cQDsLxR5Kp();
        if (activity_ == null) {
            return;
        }
        Window window = activity_.getWindow();
        View listView = window == null ? null : (View) window.getDecorView();
        // Each step yields null if the previous one did, and findViewById searches the whole
        // activity hierarchy, not only this fragment's views.
        ViewGroup view = listView == null ? null : (ViewGroup) listView.findViewById(R.id.main_settings_list);
        if (view != null) {
            // Take focus only while the main settings list is hidden
            if (view.getVisibility() == View.GONE) {
                ahmUNqFnco binding_ = this.binding;
                if (binding_ != null) {
                    ((PresentVerticalGridView) binding_.oBLT9fXTVq).requestFocus();
                }
            }
        }
    }

    @Override
    public final boolean afTFiDhiMN() {
        // Returns true only when an adapter exists and its vllQqtAip8.NKIP9ZsUeT collection is
        // non-null and non-empty, so it is false before oKLzR40VKh and after A2qoCohOZn.
        Di01NF3IYg adapter_ = this.adapter;
        if (adapter_ != null) {
            Collection items = adapter_.vllQqtAip8.NKIP9ZsUeT;
            return items != null && !items.isEmpty();
        }
        return false;
    }

    // Propagates edit mode to the adapter and to every bound item holder
    public final void setEditMode(boolean value) {
        // An unchanged value returns at once, so repeated calls do not redo the background change
        // or the holder updates.
        if (this.editMode != value) {
            this.editMode = value;
            if (this.editMode) {
                // Only entering edit mode touches the host, and only when it is a D1EoYyPaZA;
                // leaving edit mode makes no background call.
                m00H0xcE3g host = this.cQDsLxR5Kp();
                D1EoYyPaZA handler = host instanceof D1EoYyPaZA ? (D1EoYyPaZA)host : null;
                if (handler != null) {
                    OP7G3dCXxY.BlgJyeH2hp(handler,LaunchActivity.BackgroundType.EMPTY,2);
                }
            }
            kMyBchM78s adapter_ = this.adapter;
            // The adapter keeps its own ScO81NPLm4 flag, which is compared separately, so an
            // adapter that already matches is not walked.
            if (adapter_ != null && adapter_.ScO81NPLm4 != value) {
                adapter_.ScO81NPLm4 = value;
                BDZ9Q5YKk9 delegateManager = adapter_.NKIP9ZsUeT;
                // delegateManager.afTFiDhiMN() is called before its vllQqtAip8 list is read, and
                // the loop below depends on that order.
                delegateManager.afTFiDhiMN();
                ArrayList itemTypes = (ArrayList) delegateManager.vllQqtAip8;
                int size = itemTypes.size();
                int i = 0;
                // Each list entry is an int key into the Z4KV9vcMjJ SparseArray. A missing key
                // gives null, and a cleared Reference gives null from get(); both are skipped. For
                // example, with keys [3, 5] where only 3 maps to a live holder, exactly one holder
                // has e2NJ0qHEzH set.
                while (i < size) {
                    Object next = itemTypes.get(i);
                    i++;
                    int item = ((Number) next).intValue();
                    Reference ref = (Ls6Qa59S4G) ((SparseArray) delegateManager.Z4KV9vcMjJ).get(item);
                    if (ref != null) {
                        Object holder_ = ref.get();
                        if (holder_ != null) {
                            ((NZglH52HAD) holder_).e2NJ0qHEzH.setValue(value);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, savedInstanceState);
        this.binding = ahmUNqFnco.kzcivUutDS(view);
        // The first argument carries the view model plus the name and JVM descriptor of its
        // onAccountItemClick method, which takes a TvUiAccountItem.
        kMyBchM78s adapter_ = new kMyBchM78s(
                new ErUUPET7ny(1, (TvAccountViewModel) this.viewModelLazy.getValue(), TvAccountViewModel.class,
                "onAccountItemClick", "onAccountItemClick(Lcom/mimetec/ministra/presentationtv/fragment/settings/account/model/TvUiAccountItem;)V", 0, 0, 8),
                new QJRm1kuOVl(28, this));
        ahmUNqFnco binding_ = this.binding;
        if (binding_ != null) {
            ((PresentVerticalGridView) binding_.oBLT9fXTVq).setAdapter(adapter_);
        }
        // The adapter is stored even if binding was null, so setEditMode and afTFiDhiMN still
        // reach it.
        this.adapter = adapter_;
        binding_ = this.binding;
        if (binding_ != null) {
            PresentVerticalGridView settingsList = (PresentVerticalGridView) binding_.oBLT9fXTVq;
            Float spacing = 8.0F;
            Context context = settingsList.getContext();
            // The spacing value 8.0 is converted by fTdo88Y40O.ImQK2yf6m2 using the list's own
            // context before it is applied.
            settingsList.setItemSpacing(fTdo88Y40O.ImQK2yf6m2(spacing, context));
        }
        TvAccountViewModel viewModel = (TvAccountViewModel) this.viewModelLazy.getValue();
        // All four streams are observed with SBFrZRdaGC() as owner; the AccountActionHandler index 0 to 3
        // picks the handler, so each index must stay paired with its stream.
        viewModel.uiState.Z4KV9vcMjJ(this.SBFrZRdaGC(), new QlqezdluIm(0x1a, new AccountActionHandler(this, 0)));
        viewModel.accountEvents.Z4KV9vcMjJ(this.SBFrZRdaGC(), new QlqezdluIm(0x1a, new AccountActionHandler(this, 1)));
        viewModel.logoutRequest.Z4KV9vcMjJ(this.SBFrZRdaGC(), new QlqezdluIm(0x1a, new AccountActionHandler(this, 2)));
        viewModel.deleteRequest.Z4KV9vcMjJ(this.SBFrZRdaGC(), new QlqezdluIm(0x1a, new AccountActionHandler(this, 3)));
        Window window = this.RQTJ3igIXc().getWindow();
        // Added last, after the observers, and removed in A2qoCohOZn with the same focusListener
        // instance.
        window.getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener(this.focusListener);
    }
}
