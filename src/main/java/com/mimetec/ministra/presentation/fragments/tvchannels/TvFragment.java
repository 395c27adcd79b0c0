/*
 * Shows the TV channel screen. It obtains a TvFragmentVm through a delegate and starts the view
 * model's loading and observation work in H8Duef2tmj. Then, in oKLzR40VKh, it binds the
 * fragment_tv layout and wires LiveData observers, coroutines in a scope derived from SBFrZRdaGC()
 * and click handlers. The binding sits in marker from oKLzR40VKh until A2qoCohOZn clears it, and
 * click listeners are attached only while marker is non-null.
 */
package com.mimetec.ministra.presentation.fragments.tvchannels;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BEmtsN02Oh;
import androidx.app.BaY9mIDi6k;
import androidx.app.C2vAV1vkzr;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.CiZ0TDNv0h;
import androidx.app.ErUUPET7ny;
import androidx.app.FUZPcJJuFx;
import androidx.app.GuyInMpeU5;
import androidx.app.I50Cx1sfPc;
import androidx.app.LQNmEXEMoI;
import androidx.app.Lx77rnpQGA;
import androidx.app.N8Gxo249jZ;
import androidx.app.OZbmqSvMFV;
import androidx.app.PUnLbczJ8C;
import androidx.app.PVzqdBpQqT;
import androidx.app.Qc4tbO49uJ;
import androidx.app.XEu7d85SGA;
import androidx.app.XNrv6lZHEM;
import androidx.app.YMdyO5QQuS;
import androidx.app.ZEFBmXQoj8;
import androidx.app.bhZzxPASFz;
import androidx.app.e2qkgU2UXI;
import androidx.app.g7Gt6fVn78;
import androidx.app.gq07hbcOEN;
import androidx.app.hsFg9mtUte;
import androidx.app.ikQP8hATgp;
import androidx.app.jYLtslNBTn;
import androidx.app.lREEmHHzfM;
import androidx.app.mSdmZpUCNi;
import androidx.app.mc2Sdj4Gxv;
import androidx.app.nTkDvylCH6;
import androidx.app.nq3t4j5bJ7;
import androidx.app.rAiqSuAouK;
import androidx.app.tTEfunR3D0;
import androidx.app.u8jxY40rz5;
import androidx.app.vFdzNqxhn7;
import androidx.app.x7YoPQxAd7;
import androidx.app.yICaDZjePF;
import androidx.databinding.DataBinderMapperImpl;

import com.uainettv.app.tv.R;

import java.util.List;

public final class TvFragment extends vFdzNqxhn7 {

    public nq3t4j5bJ7 binding;

    /**
     * Holds the layout binding created in oKLzR40VKh; A2qoCohOZn sets it back to null.
     */
    public Lx77rnpQGA marker;

    public final BaY9mIDi6k viewModelDelegate;

    /**
     * Argument reader keyed by the string extra_show_back_button.
     */
    public final N8Gxo249jZ showBackButtonArgument;

    public static final ZEFBmXQoj8[] delegatedProperties;

    public static final rAiqSuAouK placeholderIdsFactory;

    /**
     * Nine view name strings, handed with the view model's sessionState to LQNmEXEMoI.oBLT9fXTVq
     * in H8Duef2tmj.
     */
    public static final List placeholderIds;

    static {
        x7YoPQxAd7 property = new x7YoPQxAd7(TvFragment.class, "isShowBackButton", "isShowBackButton()Z", 0);
        ikQP8hATgp.afTFiDhiMN.getClass();
        delegatedProperties = new ZEFBmXQoj8[]{property};
        placeholderIdsFactory = new rAiqSuAouK(8);
        placeholderIds = lREEmHHzfM.bAjQmtjO3V(new String[]{"channel_with_preview_content_placeholder", "navigation_app_bar_back_button", "channel_with_preview_placeholder_image", "channel_with_preview_channel_name_label", "channel_with_preview_program_name_label", "channel_with_preview_time_label", "channel_with_preview_slider", "channel_with_preview_overlay", "remote_controller_button"});
    }

    public TvFragment() {
        super(4);
        BEmtsN02Oh function = new BEmtsN02Oh(5, this);
        // The store and extras producers below both wrap this single ownerLazy, so they resolve
        // against the same owner; the factory producer gets it too, along with this fragment.
        CgeiJ9amXl ownerLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new BEmtsN02Oh(6, function));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(TvFragmentVm.class);
        I50Cx1sfPc storeProducer = new I50Cx1sfPc(ownerLazy, 14);
        I50Cx1sfPc extrasProducer = new I50Cx1sfPc(ownerLazy, 15);
        hsFg9mtUte factoryProducer = new hsFg9mtUte(this, 18, ownerLazy);
        this.viewModelDelegate = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.showBackButtonArgument = new N8Gxo249jZ(25, "extra_show_back_button");
    }

    @Override
    public final void A2qoCohOZn() {
        // marker is cleared ahead of the superclass call, so the field no longer holds the binding
        // once this method runs.
        this.marker = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        super.H8Duef2tmj(context);
        final TvFragmentVm vm = vcBD6v17jb();
        bhZzxPASFz function = new bhZzxPASFz(25, this);
        // Launched with the view model itself as the coroutine scope, so this work belongs to the
        // view model rather than to the fragment's view.
        BuildersKt.launch(vm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new mc2Sdj4Gxv(vm, null, 12));
        jYLtslNBTn sessionState = vm.sessionState;
        placeholderIdsFactory.getClass();
        List propertyIds = placeholderIds;
        Qc4tbO49uJ body = new Qc4tbO49uJ(vm, 0);
        LQNmEXEMoI.oBLT9fXTVq(vm, sessionState, propertyIds, null, body, 28);
        CiZ0TDNv0h channelsFlow = new CiZ0TDNv0h(vm.playbackServiceFactory, function);
        // Carries TvFragmentVm.onGetTvWidgetsError's name and JVM signature as strings, which must
        // be kept in step with that method.
        ErUUPET7ny errorCallback = new ErUUPET7ny(1, vm, TvFragmentVm.class, "onGetTvWidgetsError", "onGetTvWidgetsError(Ljava/lang/Throwable;)V", 0, 0, 22);
        Qc4tbO49uJ viewModelCallback = new Qc4tbO49uJ(vm, 1);
        nTkDvylCH6 observeDataState = vm.channelState;
        LQNmEXEMoI.oBLT9fXTVq(vm, observeDataState, channelsFlow, errorCallback, viewModelCallback, 12);
        C2vAV1vkzr.kzcivUutDS(vm, new PVzqdBpQqT(vm, null, 0));
        // The two PVzqdBpQqT jobs differ by their last argument: 0 goes through
        // C2vAV1vkzr.kzcivUutDS, while 1 is launched directly in the view model scope.
        BuildersKt.launch(vm, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PVzqdBpQqT(vm, null, 1));
    }

    @Override
    public final TvFragmentVm vcBD6v17jb() {
        return (TvFragmentVm) this.viewModelDelegate.getValue();
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, savedInstanceState);
        int i = Lx77rnpQGA.RQTJ3igIXc;
        DataBinderMapperImpl databindingComponent = YMdyO5QQuS.afTFiDhiMN;
        // Binds R.layout.fragment_tv to the passed view; the result is used as Lx77rnpQGA and,
        // below, as e2qkgU2UXI.
        Lx77rnpQGA binding = (Lx77rnpQGA) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_tv, view, null);
        yICaDZjePF loadingState = vcBD6v17jb().loadingState;
        e2qkgU2UXI fragmentTvBindingImpl = (e2qkgU2UXI) binding;
        fragmentTvBindingImpl.oKLzR40VKh = loadingState;
        // Bit 2 is set while holding the binding's monitor, so the update cannot interleave with
        // other code synchronized on that binding.
        synchronized (fragmentTvBindingImpl) {
            fragmentTvBindingImpl.a2y9PAneJR |= 2;
        }
        fragmentTvBindingImpl.Z4KV9vcMjJ(48);
        fragmentTvBindingImpl.zP8Zs8Nshx();
        this.marker = binding;
        TvFragmentVm viewModel = vcBD6v17jb();
        gq07hbcOEN liveDataState = viewModel.channelsLiveData;
        // Three sources are observed against the owner from SBFrZRdaGC(); only the index given to
        // g7Gt6fVn78 (0, 1, 2) separates the channels, programs and error handlers.
        lREEmHHzfM.DTRs4G1NOV(liveDataState, SBFrZRdaGC(), new g7Gt6fVn78(this, 0));
        gq07hbcOEN liveDataState2 = viewModel.programsLiveData;
        lREEmHHzfM.DTRs4G1NOV(liveDataState2, SBFrZRdaGC(), new g7Gt6fVn78(this, 1));
        lREEmHHzfM.DTRs4G1NOV(viewModel.errorState, SBFrZRdaGC(), new g7Gt6fVn78(this, 2));
        // Both coroutines here run in the scope tTEfunR3D0.P9YylOr7QZ derives from SBFrZRdaGC(),
        // not in the view model scope used in H8Duef2tmj.
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(SBFrZRdaGC()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new mSdmZpUCNi(this, null, 1));
        OZbmqSvMFV previewState = vcBD6v17jb().previewFlow;
        // previewFlow is backed by a shared flow with zero replay, so a collector started here
        // gets only values emitted after it subscribes.
        PUnLbczJ8C previewFlowWrapper = new PUnLbczJ8C(previewState);
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(SBFrZRdaGC()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u8jxY40rz5(this, previewFlowWrapper, null, this, 10));
        Lx77rnpQGA binding2 = this.marker;
        // Listeners are set only when marker holds a binding; the index given to XEu7d85SGA
        // separates the three views' handlers.
        if (binding2 != null) {
            binding2.H5a5ZrpmJA.e2NJ0qHEzH.setOnClickListener(new XEu7d85SGA(this, 0));
            binding2.XPgliqoA4j.setOnClickListener(new XEu7d85SGA(this, 1));
            binding2.q02GE00DSp.setOnClickListener(new XEu7d85SGA(this, 2));
        }
    }
}
