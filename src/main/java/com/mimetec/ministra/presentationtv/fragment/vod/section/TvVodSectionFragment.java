/*
 * Builds a TV page with a filter row above a six-column item grid. oKLzR40VKh binds the layout to
 * the given view, fills the compose slots, attaches a filter adapter and a section adapter, and
 * then observes five view-model streams. User input flows the other way: filter clicks, item focus
 * and item clicks are forwarded to the DHkgBes6BF view model's onFilterClick, onItemFocused and
 * onItemClicked. oKLzR40VKh stores the binding and adapters in fields, and A2qoCohOZn clears them.
 */
package com.mimetec.ministra.presentationtv.fragment.vod.section;

import android.os.Bundle;
import android.view.View;

import androidx.app.ACnBFNbbjL;
import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import androidx.app.D1EoYyPaZA;
import androidx.app.DHkgBes6BF;
import androidx.app.DehY118fXS;
import androidx.app.ETXTcnpDci;
import androidx.app.FUZPcJJuFx;
import androidx.app.GuyInMpeU5;
import androidx.app.OZbmqSvMFV;
import androidx.app.amkV30JY0L;
import androidx.app.fR3zed8CFx;
import androidx.app.K2HTriOa7a;
import androidx.app.OP7G3dCXxY;
import androidx.app.RqAxAjMS4l;
import androidx.app.T5GONzUXkh;
import androidx.app.UcpVBMY2Mz;
import androidx.app.UlTcCQpbHV;
import androidx.app.V5mfNVTicS;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.caltciTFV0;
import androidx.app.ePYhYrBxX5;
import androidx.app.f9sjKvhFT3;
import androidx.app.ikQP8hATgp;
import androidx.app.jkmbTj9ejm;
import androidx.app.lREEmHHzfM;
import androidx.app.m00H0xcE3g;
import androidx.app.qMXGZmcI7a;
import androidx.app.qbSof6EQ80;
import androidx.app.sAXOvU2pfo;
import androidx.app.tN6035QpES;
import androidx.app.tTEfunR3D0;
import androidx.app.zf0ukjz6Gm;
import androidx.app.zyBl8XpzBK;
import androidx.databinding.DataBinderMapperImpl;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.widget.StyleHorizontalGridView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TvVodSectionFragment extends qbSof6EQ80 {
    public final DehY118fXS activityViewModelLazy;
    /**
     * Set in oKLzR40VKh and cleared in A2qoCohOZn. Every read of it below is guarded by a null
     * check.
     */
    public caltciTFV0 binding;
    public T5GONzUXkh focusHelper;
    public sAXOvU2pfo filterAdapter;
    public zf0ukjz6Gm sectionAdapter;
    public XZQEV87HdY vodAdapter;
    public final BaY9mIDi6k viewModelLazy;
    // What the page hands its host: loading, the focused title's info, the title pressed, empty.
    public final fR3zed8CFx ntSkMD2YBN = new fR3zed8CFx(Boolean.TRUE);
    /**
     * Starts as null and keeps only its latest value for collectors.
     */
    public final amkV30JY0L F7TGjrKNgq = amkV30JY0L.of(StateFlowKt.MutableStateFlow(null));
    /**
     * There is no replay, so a late collector misses earlier emissions. One extra buffer slot lets
     * a single emission wait ahead of a slow collector, after which further emits suspend instead
     * of dropping values.
     */
    public final OZbmqSvMFV JXhZ3fZi5e = OZbmqSvMFV.of(SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND));
    public final fR3zed8CFx Icm4rCPHFl = new fR3zed8CFx(Boolean.FALSE);

    public TvVodSectionFragment() {
        super(15);
        this.activityViewModelLazy = new DehY118fXS(ikQP8hATgp.afTFiDhiMN(ACnBFNbbjL.class), new ePYhYrBxX5(22, this));
        UlTcCQpbHV fragmentLambda = new UlTcCQpbHV(this, 0);
        UcpVBMY2Mz delegateLambda = new UcpVBMY2Mz(15, this);
        // stateHolderLazy is shared by both ETXTcnpDci wrappers (22 and 23), so both arguments of
        // viewModelLazy draw on the same holder.
        CgeiJ9amXl stateHolderLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new UcpVBMY2Mz(16, delegateLambda));
        FUZPcJJuFx kotlinClass = ikQP8hATgp.afTFiDhiMN(DHkgBes6BF.class);
        ETXTcnpDci stateLambda = new ETXTcnpDci(stateHolderLazy, 22);
        ETXTcnpDci stateLambda2 = new ETXTcnpDci(stateHolderLazy, 23);
        this.viewModelLazy = new BaY9mIDi6k(kotlinClass, stateLambda, fragmentLambda, stateLambda2);
    }

    /**
     * Every call reads viewModelLazy.getValue() and casts the result to DHkgBes6BF.
     */
    public final DHkgBes6BF getViewModel() {
        return (DHkgBes6BF) this.viewModelLazy.getValue();
    }

    @Override
    public final void A2qoCohOZn() {
        // Drops the adapter and binding references that oKLzR40VKh stored, and only then calls
        // super.
        this.filterAdapter = null;
        this.sectionAdapter = null;
        this.binding = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, savedInstanceState);
        int bindingLayoutId = caltciTFV0.fFV8elLbdK;
        DataBinderMapperImpl defaultMapper = YMdyO5QQuS.afTFiDhiMN;
        // Passes the existing view, the section layout id and null to GuyInMpeU5.NKIP9ZsUeT, and
        // casts the result to caltciTFV0.
        caltciTFV0 inflatedBinding = (caltciTFV0) GuyInMpeU5.NKIP9ZsUeT(R.layout.tv_vod_section_fragment, view, null);
        m00H0xcE3g activity = cQDsLxR5Kp();
        D1EoYyPaZA hostActivity;
        // Only a host that is a D1EoYyPaZA gets BackgroundType.HIDDEN. Any other host, or none,
        // skips this step without error.
        if (activity instanceof D1EoYyPaZA) {
            hostActivity = (D1EoYyPaZA) activity;
        } else {
            hostActivity = null;
        }
        if (hostActivity != null) {
            OP7G3dCXxY.BlgJyeH2hp(hostActivity, LaunchActivity.BackgroundType.HIDDEN, 2);
        }
        // Assigned before jkmbTj9ejm.NPKaqXDmoF and the blocks below, which all read this.binding.
        // Assigning it later would leave binding null there, so all of that view setup would be
        // skipped.
        this.binding = inflatedBinding;
        jkmbTj9ejm.NPKaqXDmoF(this, new UlTcCQpbHV(this, 2));
        caltciTFV0 tvVodSectionFragmentBinding = this.binding;
        // The compose slots and the filter grid are configured only inside this null check.
        if (tvVodSectionFragmentBinding != null) {
            StyleHorizontalGridView filterGrid = tvVodSectionFragmentBinding.q02GE00DSp;
            FocusableComposeView topCompose = tvVodSectionFragmentBinding.C7ksjG6BPK;
            topCompose.SNiYSFB9eq(new RqAxAjMS4l(1764870483, new f9sjKvhFT3(this, 6), true));
            FocusableComposeView titleCompose = tvVodSectionFragmentBinding.XPgliqoA4j;
            titleCompose.SNiYSFB9eq(new RqAxAjMS4l(-1308331419, new f9sjKvhFT3(this, 5), true));
            tvVodSectionFragmentBinding.e2NJ0qHEzH.SNiYSFB9eq(ALHSCZ7PJv.kzcivUutDS);
            FocusableComposeView footerCompose = tvVodSectionFragmentBinding.qP06pjV24S;
            footerCompose.SNiYSFB9eq(new RqAxAjMS4l(-1340292381, new f9sjKvhFT3(this, 0), true));
            // A filter click calls the view model's onFilterClick with the clicked UiFilter, as
            // named in the K2HTriOa7a descriptor.
            sAXOvU2pfo filterAdapter = new sAXOvU2pfo(new K2HTriOa7a(1, getViewModel(), DHkgBes6BF.class, "onFilterClick", "onFilterClick(Lcom/mimetec/ministra/presentationtv/fragment/vod/classic/v1_0/model/UiFilter;)V", 0, 0, 9));
            filterGrid.setAdapter(filterAdapter);
            this.filterAdapter = filterAdapter;
            // The qMXGZmcI7a listener receives the whole binding, not just the filter grid.
            filterGrid.setOnFocusChangeListener(new qMXGZmcI7a(tvVodSectionFragmentBinding, 1));
            FocusableComposeView filterCompose = tvVodSectionFragmentBinding.H5a5ZrpmJA;
            filterCompose.SNiYSFB9eq(new RqAxAjMS4l(582504713, new f9sjKvhFT3(this, 7), true));
        }
        // Focus on a grid item goes to onItemFocused and a click goes to onItemClicked, each with
        // the TvUiMovieItem. This adapter is built even when binding is null.
        zf0ukjz6Gm sectionAdapter = new zf0ukjz6Gm(new K2HTriOa7a(1, getViewModel(), DHkgBes6BF.class, "onItemFocused", "onItemFocused(Lcom/mimetec/ministra/presentationtv/fragment/vod/section/model/TvUiMovieItem;)V", 0, 0, 10), new K2HTriOa7a(1, getViewModel(), DHkgBes6BF.class, "onItemClicked", "onItemClicked(Lcom/mimetec/ministra/presentationtv/fragment/vod/section/model/TvUiMovieItem;)V", 0, 0, 11));
        caltciTFV0 adapterBinding = this.binding;
        if (adapterBinding != null) {
            // The oKLzR40VKh field is treated as a RecyclerView here and as a VerticalGridView
            // below, and it is the same view in both places.
            RecyclerView sectionGrid = adapterBinding.oKLzR40VKh;
            if (sectionGrid != null) {
                sectionGrid.setAdapter(sectionAdapter);
            }
        }
        // The coroutine receives sectionAdapter as an argument, so it does not depend on the field
        // assigned on the next line. Its scope is derived from SBFrZRdaGC().
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(SBFrZRdaGC()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new tN6035QpES(sectionAdapter, this, null, 16));
        this.sectionAdapter = sectionAdapter;
        caltciTFV0 tvVodSectionFragmentBinding2 = this.binding;
        if (tvVodSectionFragmentBinding2 != null) {
            VerticalGridView verticalGridView = tvVodSectionFragmentBinding2.oKLzR40VKh;
            if (verticalGridView != null) {
                // Window alignment 0 with a zero offset and zero percent, together with item
                // alignment at zero offset and zero percent, lines the focused item's top edge up
                // with the grid's top edge as focus moves.
                verticalGridView.setWindowAlignmentOffset(0);
                verticalGridView.setWindowAlignmentOffsetPercent(0.0f);
                verticalGridView.setWindowAlignment(0);
                verticalGridView.setItemAlignmentOffset(0);
                verticalGridView.setItemAlignmentOffsetPercent(0.0f);
                // Places six items in each row. For example, item index 13 is in row 2, column 1,
                // counting from 0, because 13 / 6 = 2 and 13 % 6 = 1.
                verticalGridView.setNumColumns(6);
                // Gives the item grid the initial focus rather than the filter row.
                verticalGridView.requestFocus();
            }
        }
        DHkgBes6BF viewModel = getViewModel();
        // Observes five view-model streams with the SBFrZRdaGC() owner. The zyBl8XpzBK index, 0 to
        // 4, selects the handler, so renumbering these lines changes which stream feeds which
        // handler.
        viewModel.RQTJ3igIXc.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(25, new zyBl8XpzBK(this, 0)));
        viewModel.q02GE00DSp.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(25, new zyBl8XpzBK(this, 1)));
        viewModel.C7ksjG6BPK.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(25, new zyBl8XpzBK(this, 2)));
        viewModel.qP06pjV24S.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(25, new zyBl8XpzBK(this, 3)));
        viewModel.e2NJ0qHEzH.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(25, new zyBl8XpzBK(this, 4)));
    }
}
