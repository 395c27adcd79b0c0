/*
 * Builds a TV screen with two grids: a looping channel grid and a program grid, plus
 * compose-hosted views for the empty state, filter, keyboard button, loader and playing-channel
 * info. oKLzR40VKh binds these views and creates both adapters, whose callbacks forward to view
 * model methods named in strings. It then subscribes to many view model flows, each tied to a key
 * from SBFrZRdaGC. The view model is created lazily through vcBD6v17jb. e2NJ0qHEzH and RcuIb11tI0
 * install and clear the host LaunchActivity's numberEnterCallback, and A2qoCohOZn undoes the view
 * setup.
 */
package com.mimetec.ministra.presentationtv.fragment.tvchannels.rich.v1_0;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.app.BDZ9Q5YKk9;
import androidx.app.BEmtsN02Oh;
import androidx.app.BaY9mIDi6k;
import androidx.app.BfNJUZZSSD;
import androidx.app.C4YUOrb71I;
import androidx.app.C9cHxZfd4d;
import androidx.app.CgeiJ9amXl;
import androidx.app.ChDBHrYjiE;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.CuQ1vCDAKT;
import androidx.app.DYAZULYmOq;
import androidx.app.DZlxCuyppN;
import androidx.app.ErUUPET7ny;
import androidx.app.FJ8hNlLtAt;
import androidx.app.GPbONUUpde;
import androidx.app.GrQyioy29f;
import androidx.app.GvHfBlMVcU;
import androidx.app.H5KpM2P0TH;
import androidx.app.I50Cx1sfPc;
import androidx.app.In8rKibEvj;
import androidx.app.JepPVzaxK6;
import androidx.app.Ls6Qa59S4G;
import androidx.app.MFBS1ZM3a8;
import androidx.app.N4IcZ4NbaM;
import androidx.app.OZbmqSvMFV;
import androidx.app.PTBkRjgMLU;
import androidx.app.PUnLbczJ8C;
import androidx.app.ROgcdqMFIk;
import androidx.app.RqAxAjMS4l;
import androidx.app.UCU0ChJVyc;
import androidx.app.Uu3TFbOJrA;
import androidx.app.V5mfNVTicS;
import androidx.app.VCyyrZhfuN;
import androidx.app.VTyQQu5xIr;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.Z6ogOmj77c;
import androidx.app.ZeTklJZRyz;
import androidx.app.aSd4xzEAv4;
import androidx.app.amkV30JY0L;
import androidx.app.dAIvGTp4qS;
import androidx.app.dHcRY7fIz3;
import androidx.app.e1Ehkrul9k;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.gQt2bv98mc;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.jkmbTj9ejm;
import androidx.app.kMyBchM78s;
import androidx.app.lREEmHHzfM;
import androidx.app.m00H0xcE3g;
import androidx.app.m9F1hckcEq;
import androidx.app.mJ7QSYTBFN;
import androidx.app.oEm30Jindn;
import androidx.app.ocIc01SV7s;
import androidx.app.p8eGlbLsnp;
import androidx.app.pX2n0bObyo;
import androidx.app.qXuoUuOhVe;
import androidx.app.rxLL8OMEbK;
import androidx.app.tTEfunR3D0;
import androidx.app.u8jxY40rz5;
import androidx.app.vaxDo5Azzf;
import androidx.app.xJZ4Xajp7t;
import androidx.app.zi4UEbXZJC;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.widget.StylePresentVerticalGridView;
import com.mimetec.ministra.presentationtv.widget.looping.LoopingVerticalGridView;
import com.mimetec.ministra.ui.common.PresentVerticalGridView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TvChannelsLoopingFragment extends vaxDo5Azzf {

    public boolean isShown;
    public kMyBchM78s programAdapter;
    /**
     * Set in oKLzR40VKh and cleared in A2qoCohOZn, so it is null whenever no view exists;
     * restoreScrollPosition null-checks it for that reason.
     */
    public dHcRY7fIz3 channelAdapter;
    /**
     * Assigned only after every view lookup and flow subscription in oKLzR40VKh has run, so it
     * stays null while that setup is in progress and after A2qoCohOZn.
     */
    public ChDBHrYjiE binding;
    public MFBS1ZM3a8 presenterListener;
    public XZQEV87HdY channelsFlow;
    public PresentVerticalGridView channelsGrid;
    public boolean isPendingFocusRestore;
    /**
     * Built once in the constructor from the N4IcZ4NbaM class token and three providers that share
     * lazyStore; vcBD6v17jb reads it on every call.
     */
    public final BaY9mIDi6k viewModelLazy;
    public final ZeTklJZRyz posterSize;
    public final p8eGlbLsnp focusChangeListener;
    public final xJZ4Xajp7t activityCallback;
    /**
     * Read with getAndSet(false) in oKLzR40VKh, so the guarded block runs only while the flag is
     * still true and is skipped once it has been cleared.
     */
    public final FJ8hNlLtAt firstLaunchFlag;
    /**
     * Starts at -1, which stands for no channel selected.
     */
    public int selectedChannelPosition;
    public boolean isFirstFocus;
    /**
     * Holds -1 when no scroll is pending; restoreScrollPosition acts only on values of 0 or more
     * and resets the field to -1 afterwards.
     */
    public int pendingScrollPosition;

    /**
     * The constructor only builds providers and fixed values; no view is touched until oKLzR40VKh
     * runs.
     */
    public TvChannelsLoopingFragment() {
        super(1);
        final GvHfBlMVcU ownerProvider = new GvHfBlMVcU(this, 0);
        final gQt2bv98mc storeProvider = new gQt2bv98mc(29, this);
        // lazyStore is created through lREEmHHzfM.a2y9PAneJR with XNrv6lZHEM.NONE. Both I50Cx1sfPc
        // wrappers below share this same instance, so they read from a single store provider.
        final CgeiJ9amXl lazyStore = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new BEmtsN02Oh(0, storeProvider));
        this.viewModelLazy = new BaY9mIDi6k(ikQP8hATgp.afTFiDhiMN(N4IcZ4NbaM.class),
                new I50Cx1sfPc(lazyStore, 8),
                ownerProvider,
                new I50Cx1sfPc(lazyStore, 9));
        this.posterSize = new ZeTklJZRyz(ocIc01SV7s.MINIMAL, 340, 192, 147);
        this.focusChangeListener = new p8eGlbLsnp(5, this);
        this.activityCallback = new xJZ4Xajp7t(this);
        this.firstLaunchFlag = lREEmHHzfM.EXPpT5drNs(new GvHfBlMVcU(this, 1));
        // -1 in both position fields means nothing is selected and nothing is pending.
        this.selectedChannelPosition = -1;
        this.isFirstFocus = true;
        this.pendingScrollPosition = -1;
    }

    /**
     * Tears down the view-bound state before the superclass runs its own teardown.
     */
    @Override
    public final void A2qoCohOZn() {
        // The focusChangeListener instance removed here is the one oKLzR40VKh added to the same
        // decor view tree. If it were not removed, the tree would keep a reference to this
        // fragment after its view is gone.
        this.RQTJ3igIXc().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalFocusChangeListener(this.focusChangeListener);
        // Nulling these fields means later callbacks find no grid, binding or adapters and cannot
        // touch views that have been destroyed.
        this.channelsGrid = null;
        this.binding = null;
        this.channelAdapter = null;
        this.programAdapter = null;
        super.A2qoCohOZn();
    }

    /**
     * Sets the inherited cF95PHTtMh flag and starts a coroutine with the view model itself as the
     * scope, so that work follows the view model's lifetime rather than this view's.
     */
    @Override
    public final void C7ksjG6BPK() {
        this.cF95PHTtMh = true;
        final N4IcZ4NbaM viewModel = this.vcBD6v17jb();
        BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u8jxY40rz5(viewModel, null, 7));
    }

    /**
     * Returns the fixed size built in the constructor; each call gives back the same instance.
     */
    @Override
    public final ZeTklJZRyz QVFRvCZJlP() {
        return this.posterSize;
    }

    /**
     * Clears the callback before the superclass step, and only when the host is a LaunchActivity;
     * any other host is left untouched.
     */
    @Override
    public final void RcuIb11tI0() {
        final m00H0xcE3g host = this.cQDsLxR5Kp();
        LaunchActivity activity;
        if (host instanceof LaunchActivity) {
            activity = (LaunchActivity) host;
        } else {
            activity = null;
        }

        if (activity != null) {
            activity.numberEnterCallback = null;
        }

        super.RcuIb11tI0();
    }

    /**
     * Returns the host only when it implements In8rKibEvj, otherwise null, so callers must check
     * for null, as oKLzR40VKh does.
     */
    public final In8rKibEvj getHostCallbacks() {
        final m00H0xcE3g host = this.cQDsLxR5Kp();
        if (host instanceof In8rKibEvj) {
            return (In8rKibEvj) host;
        }

        return null;
    }

    /**
     * Runs the superclass step first, then gives a LaunchActivity host this fragment's
     * activityCallback; RcuIb11tI0 removes it again, so the two calls must stay paired.
     */
    @Override
    public final void e2NJ0qHEzH() {
        super.e2NJ0qHEzH();
        final m00H0xcE3g host = this.cQDsLxR5Kp();
        LaunchActivity activity;
        if (host instanceof LaunchActivity) {
            activity = (LaunchActivity) host;
        } else {
            activity = null;
        }

        if (activity != null) {
            activity.numberEnterCallback = this.activityCallback;
        }

    }

    /**
     * Applies a stored scroll target once. For example, with pendingScrollPosition 12 and the
     * grid's selected position 3, the grid gets kf8rTx3VX8(12) and the channel adapter gets
     * oBLT9fXTVq(12). If 12 is already selected, or the value is -1, nothing moves.
     */
    public final void restoreScrollPosition(ChDBHrYjiE binding) {
        final pX2n0bObyo gridView = (LoopingVerticalGridView) binding.afTFiDhiMN;
        if (this.pendingScrollPosition >= 0 && gridView.getSelectedPosition() != this.pendingScrollPosition) {
            gridView.kf8rTx3VX8(this.pendingScrollPosition);
            final dHcRY7fIz3 adapter = this.channelAdapter;
            if (adapter != null) {
                adapter.oBLT9fXTVq(this.pendingScrollPosition);
            }
        }

        // Reset in every case, so a target is never applied twice.
        this.pendingScrollPosition = -1;
    }

    /**
     * Runs the composable content, then registers how to rerun it.
     */
    public final void Content(DZlxCuyppN content, int changed) {
        final GrQyioy29f composer = (GrQyioy29f) content;
        composer.QVFRvCZJlP(1058696858);
        // Only the lowest bit of changed goes to a2y9PAneJR. When that call returns false the body
        // is skipped through bAjQmtjO3V instead of calling fTdo88Y40O.cC1sgvUUTE.
        final int changedBit = changed & 1;
        if (composer.a2y9PAneJR(changedBit, changedBit != 0)) {
            fTdo88Y40O.cC1sgvUUTE(ROgcdqMFIk.T2EDv6UuAB, composer, 6);
        } else {
            composer.bAjQmtjO3V();
        }

        // When BPF3XePam4 returns a scope, its vllQqtAip8 receives a CuQ1vCDAKT holding this
        // fragment and the original changed value, so a rerun gets the same arguments.
        final UCU0ChJVyc scope = composer.BPF3XePam4();
        if (scope != null) {
            scope.vllQqtAip8 = new CuQ1vCDAKT(this, changed);
        }

    }

    /**
     * Binds the view, wires the adapters and subscriptions, and throws if any required child view
     * is absent.
     */
    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        super.oKLzR40VKh(view, savedInstanceState);
        // The host callback gets H5KpM2P0TH.afTFiDhiMN only on the first pass, and only when the
        // host implements In8rKibEvj.
        if (((AtomicBoolean) this.firstLaunchFlag.getValue()).getAndSet(false)) {
            final In8rKibEvj hostCallbacks = this.getHostCallbacks();
            if (hostCallbacks != null) {
                final H5KpM2P0TH config = H5KpM2P0TH.afTFiDhiMN;
                ((m9F1hckcEq) hostCallbacks).C7ksjG6BPK(config);
            }
        }

        // Each required view is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.channel_list;
        final LoopingVerticalGridView channelsView = (LoopingVerticalGridView) iig6cG0jr5.SOFTFM385o(view, R.id.channel_list);
        if (channelsView != null) {
            missingId = R.id.empty_compose_view;
            final FocusableComposeView emptyView = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.empty_compose_view);
            if (emptyView != null) {
                missingId = R.id.filter_container;
                final FocusableComposeView filterView = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.filter_container);
                if (filterView != null) {
                    missingId = R.id.keyboard_button;
                    final FocusableComposeView keyboardView = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.keyboard_button);
                    if (keyboardView != null) {
                        missingId = R.id.loader;
                        final FocusableComposeView loaderView = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.loader);
                        if (loaderView != null) {
                            missingId = R.id.playing_channel_info_container;
                            final FocusableComposeView infoView = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.playing_channel_info_container);
                            if (infoView != null) {
                                missingId = R.id.program_list;
                                final StylePresentVerticalGridView programsView = (StylePresentVerticalGridView) iig6cG0jr5.SOFTFM385o(view, R.id.program_list);
                                if (programsView != null) {
                                    // The root is cast to ConstraintLayout, so the view passed in
                                    // must be one.
                                    final ConstraintLayout root = (ConstraintLayout) view;
                                    missingId = R.id.start_guideline;
                                    // Both guidelines must exist, but they are only checked and
                                    // are not kept in the binding.
                                    if ((Guideline) iig6cG0jr5.SOFTFM385o(view, R.id.start_guideline) != null) {
                                        missingId = R.id.top_playing_program_guideline;
                                        if ((Guideline) iig6cG0jr5.SOFTFM385o(view, R.id.top_playing_program_guideline) != null) {
                                            // The binding is built only after all nine lookups
                                            // have succeeded.
                                            final ChDBHrYjiE binding = new ChDBHrYjiE(channelsView, emptyView, filterView, keyboardView, loaderView, infoView, programsView);
                                            // The program grid's window alignment is set to 1 with
                                            // a 35 percent offset.
                                            programsView.setWindowAlignment(1);
                                            programsView.setWindowAlignmentOffsetPercent(35.0F);
                                            final Integer spacing = 6;
                                            final Context context = programsView.getContext();
                                            // The value 6 is converted with the program grid's
                                            // context before it is used as vertical spacing.
                                            programsView.setVerticalSpacing(fTdo88Y40O.ImQK2yf6m2(spacing, context));
                                            // The callbacks are bound by name and JVM descriptor
                                            // to N4IcZ4NbaM methods, so renaming or changing the
                                            // parameters of onChannelFocused or onChannelClick
                                            // breaks this binding. The leading 1 matches the
                                            // single UiChannel parameter.
                                            final dHcRY7fIz3 channelsAdapter = new dHcRY7fIz3(new ErUUPET7ny(1, this.vcBD6v17jb(), N4IcZ4NbaM.class, "onChannelFocused", "onChannelFocused(Lcom/mimetec/ministra/presentationtv/fragment/tvchannels/rich/v1_0/model/UiChannel;)V", 0, 0, 17),
                                                    new ErUUPET7ny(1, this.vcBD6v17jb(), N4IcZ4NbaM.class, "onChannelClick", "onChannelClick(Lcom/mimetec/ministra/presentationtv/fragment/tvchannels/rich/v1_0/model/UiChannel;)V", 0, 0, 18));
                                            channelsView.setAdapter(channelsAdapter);
                                            this.channelAdapter = channelsAdapter;
                                            // The click callback takes two parameters, a
                                            // UiChannelProgram and a ChannelProgramOption, which
                                            // is why rxLL8OMEbK is given 2; the focus callback
                                            // takes one Program, so it uses ErUUPET7ny with 1.
                                            final kMyBchM78s adapter = new kMyBchM78s(new rxLL8OMEbK(2, this.vcBD6v17jb(), N4IcZ4NbaM.class, "onProgramItemClick", "onProgramItemClick(Lcom/mimetec/ministra/presentationtv/fragment/tvchannels/rich/v1_0/model/UiChannelProgram;Lcom/mimetec/ministra/presentationtv/fragment/tvchannels/rich/v1_0/model/ChannelProgramOption;)V", 0, 0, 8),
                                                    new ErUUPET7ny(1, this.vcBD6v17jb(), N4IcZ4NbaM.class, "onProgramItemFocused", "onProgramItemFocused(Lcom/mimetec/ministra/presentationtv/fragment/tvchannels/rich/v1_0/model/UiChannelProgram$Program;)V", 0, 0, 19));
                                            programsView.setAdapter(adapter);
                                            // Propagate the program list's focus state to the adapter and walk its bound holders.
                                            final boolean hasFocus = programsView.hasFocus();
                                            // The update runs only when the focus state actually
                                            // changes; holders.afTFiDhiMN() is called first,
                                            // before its position list is read.
                                            if (adapter.ScO81NPLm4 != hasFocus) {
                                                adapter.ScO81NPLm4 = hasFocus;
                                                final BDZ9Q5YKk9 holders = adapter.NKIP9ZsUeT;
                                                holders.afTFiDhiMN();
                                                final ArrayList positions = (ArrayList) holders.vllQqtAip8;
                                                final int size = positions.size();
                                                int index = 0;
                                                // Each position is a key into the SparseArray of
                                                // references. A position with no entry, or a
                                                // reference whose target is gone, is skipped.
                                                while (index < size) {
                                                    final Object position = positions.get(index);
                                                    index++;
                                                    final int intValue = ((Number) position).intValue();
                                                    final Reference reference = (Ls6Qa59S4G) ((SparseArray) holders.Z4KV9vcMjJ).get(intValue);
                                                    if (reference != null) {
                                                        final Object holder = reference.get();
                                                        if (holder != null) {
                                                            final PTBkRjgMLU programHolder = (PTBkRjgMLU) holder;
                                                        }
                                                    }
                                                }
                                            }
                                            // Stored only after the focus state has been synced.
                                            this.programAdapter = adapter;
                                            final Integer itemSpacing = 8;
                                            final Context channelsContext = channelsView.getContext();
                                            // The value 8 is converted with the channel grid's
                                            // context and used as item spacing; the focused
                                            // channel is aligned at a 40 percent offset.
                                            channelsView.setItemSpacing(fTdo88Y40O.ImQK2yf6m2(itemSpacing, channelsContext));
                                            channelsView.setWindowAlignmentOffsetPercent(40.0F);
                                            // Lets the recycled view pool keep up to 100 views of
                                            // view type 0, so the channel grid can reuse more rows
                                            // before new ones have to be created.
                                            channelsView.getRecycledViewPool().setMaxRecycledViews(0, 100);
                                            // Clicking the playing-channel info view runs
                                            // BfNJUZZSSD with this fragment.
                                            infoView.setOnClickListener(new BfNJUZZSSD(0, this));
                                            // The loader's compose content is a RqAxAjMS4l that
                                            // wraps a CuQ1vCDAKT holding this fragment.
                                            loaderView.SNiYSFB9eq(new RqAxAjMS4l(-1784139104, new CuQ1vCDAKT(this, 0, (byte) 0), true));
                                            // n2SUsyzDI2 is wrapped in C9cHxZfd4d and collected in
                                            // a coroutine whose scope comes from
                                            // tTEfunR3D0.P9YylOr7QZ on the SBFrZRdaGC key.
                                            final amkV30JY0L loadJob = this.vcBD6v17jb().n2SUsyzDI2;
                                            final C9cHxZfd4d loadFlow = new C9cHxZfd4d(loadJob);
                                            final C4YUOrb71I collectKey = this.SBFrZRdaGC();
                                            final GPbONUUpde collectScope = tTEfunR3D0.P9YylOr7QZ(collectKey);
                                            BuildersKt.launch(collectScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zi4UEbXZJC(collectKey, loadFlow, null, this, 0));
                                            // Each subscription below takes a fresh SBFrZRdaGC key
                                            // and a V5mfNVTicS handler. The aSd4xzEAv4 handlers
                                            // receive the new binding directly, because
                                            // this.binding is still null at this point; the
                                            // DYAZULYmOq handlers receive only the fragment.
                                            final fR3zed8CFx uiState = this.vcBD6v17jb().xKSLs4hPht;
                                            final C4YUOrb71I collectKey2 = this.SBFrZRdaGC();
                                            uiState.Z4KV9vcMjJ(collectKey2, new V5mfNVTicS(1, new aSd4xzEAv4(this, binding, 0)));
                                            final mJ7QSYTBFN navigationEvents = this.vcBD6v17jb().QVFRvCZJlP;
                                            final C4YUOrb71I collectKey3 = this.SBFrZRdaGC();
                                            navigationEvents.Z4KV9vcMjJ(collectKey3, new V5mfNVTicS(1, new aSd4xzEAv4(this, binding, 1)));
                                            final mJ7QSYTBFN currentChannel = this.vcBD6v17jb().mEnvjR4EZS;
                                            final C4YUOrb71I collectKey4 = this.SBFrZRdaGC();
                                            currentChannel.Z4KV9vcMjJ(collectKey4, new V5mfNVTicS(1, new DYAZULYmOq(this, 1)));
                                            final mJ7QSYTBFN focusEvents = this.vcBD6v17jb().HRjFJ8hnlC;
                                            final C4YUOrb71I collectKey5 = this.SBFrZRdaGC();
                                            focusEvents.Z4KV9vcMjJ(collectKey5, new V5mfNVTicS(1, new DYAZULYmOq(this, 2)));
                                            final fR3zed8CFx programsState = this.vcBD6v17jb().KvhMtHiNig;
                                            final C4YUOrb71I collectKey6 = this.SBFrZRdaGC();
                                            programsState.Z4KV9vcMjJ(collectKey6, new V5mfNVTicS(1, new aSd4xzEAv4(this, binding, 2)));
                                            final mJ7QSYTBFN centerTime = this.vcBD6v17jb().eHXDGhRv0N;
                                            final C4YUOrb71I collectKey7 = this.SBFrZRdaGC();
                                            centerTime.Z4KV9vcMjJ(collectKey7, new V5mfNVTicS(1, new aSd4xzEAv4(this, binding, 3)));
                                            final OZbmqSvMFV focusedProgramId = this.vcBD6v17jb().VQ766FkhYz;
                                            // VQ766FkhYz is collected in its own coroutine on a
                                            // scope built from the lifecycle key, instead of
                                            // through Z4KV9vcMjJ.
                                            BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(this.SBFrZRdaGC()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u8jxY40rz5(this, focusedProgramId, null, this, 4));
                                            final mJ7QSYTBFN playingChannelId = this.vcBD6v17jb().kf8rTx3VX8;
                                            final C4YUOrb71I collectKey9 = this.SBFrZRdaGC();
                                            playingChannelId.Z4KV9vcMjJ(collectKey9, new V5mfNVTicS(1, new DYAZULYmOq(this, 3)));
                                            final mJ7QSYTBFN keyEvents = this.vcBD6v17jb().u6UYEd9c4s;
                                            final C4YUOrb71I collectKey10 = this.SBFrZRdaGC();
                                            keyEvents.Z4KV9vcMjJ(collectKey10, new V5mfNVTicS(1, new DYAZULYmOq(this, 4)));
                                            // nAJoSjiYrd is first turned into an fR3zed8CFx by
                                            // oEm30Jindn.ImQK2yf6m2 with null and 3, and the
                                            // result is then subscribed like the other flows.
                                            final fR3zed8CFx stateFlow = oEm30Jindn.ImQK2yf6m2(this.vcBD6v17jb().nAJoSjiYrd, null, 3);
                                            final C4YUOrb71I stateKey = this.SBFrZRdaGC();
                                            stateFlow.Z4KV9vcMjJ(stateKey, new V5mfNVTicS(1, new aSd4xzEAv4(this, binding, 4)));
                                            final mJ7QSYTBFN scrollEvents = this.vcBD6v17jb().JsSfGhM8HU;
                                            final C4YUOrb71I collectKey11 = this.SBFrZRdaGC();
                                            // This aSd4xzEAv4 takes the binding first and the
                                            // fragment second, a different constructor from the
                                            // other aSd4xzEAv4 handlers.
                                            scrollEvents.Z4KV9vcMjJ(collectKey11, new V5mfNVTicS(1, new aSd4xzEAv4(binding, this)));
                                            final fR3zed8CFx loadingState = this.vcBD6v17jb().KEAlDu1F0q;
                                            final C4YUOrb71I collectKey12 = this.SBFrZRdaGC();
                                            loadingState.Z4KV9vcMjJ(collectKey12, new V5mfNVTicS(1, new DYAZULYmOq(this, 0)));
                                            // BtG5NPk0CA and then IKj1RInaUe are each wrapped in a
                                            // source and collected in a separate coroutine, in the
                                            // same way as n2SUsyzDI2 above.
                                            final amkV30JY0L previewFlow = this.vcBD6v17jb().BtG5NPk0CA;
                                            final C9cHxZfd4d previewSource = new C9cHxZfd4d(previewFlow);
                                            final C4YUOrb71I collectKey13 = this.SBFrZRdaGC();
                                            BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(collectKey13), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new zi4UEbXZJC(collectKey13, previewSource, null, this, 1));
                                            final OZbmqSvMFV channelIdFlow = this.vcBD6v17jb().IKj1RInaUe;
                                            final PUnLbczJ8C channelIdSource = new PUnLbczJ8C(channelIdFlow);
                                            final C4YUOrb71I collectKey14 = this.SBFrZRdaGC();
                                            BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(collectKey14), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new u8jxY40rz5(collectKey14, channelIdSource, null, this, 5));
                                            // The left focus target of the filter view is the
                                            // filter view itself, so pressing left does not move
                                            // focus out of it.
                                            filterView.setNextFocusLeftId(R.id.filter_container);
                                            // 8 is View.GONE, so the keyboard button is hidden and
                                            // takes no space in the layout.
                                            keyboardView.setVisibility(8);
                                            final N4IcZ4NbaM filterViewModel = this.vcBD6v17jb();
                                            // The filter, info and empty views each get compose
                                            // content built from the view model; the empty view's
                                            // content also receives this fragment.
                                            filterView.SNiYSFB9eq(new RqAxAjMS4l(1583077536, new Z6ogOmj77c(filterViewModel, 3), true));
                                            final N4IcZ4NbaM infoViewModel = this.vcBD6v17jb();
                                            infoView.SNiYSFB9eq(new RqAxAjMS4l(-1548183138, new Z6ogOmj77c(infoViewModel, 2), true));
                                            final N4IcZ4NbaM emptyViewModel = this.vcBD6v17jb();
                                            emptyView.SNiYSFB9eq(new RqAxAjMS4l(-1545957780, new VCyyrZhfuN(emptyViewModel, this, 1), true));
                                            // Uu3TFbOJrA is posted to the channel grid's message
                                            // queue, so it runs after the current setup finishes
                                            // rather than during it.
                                            channelsView.post(new Uu3TFbOJrA(9, binding));
                                            this.binding = binding;
                                            jkmbTj9ejm.NPKaqXDmoF(this, new GvHfBlMVcU(this, 2));
                                            JepPVzaxK6.pnufnxBBJ4(this, new CuQ1vCDAKT(this, 2, (byte) 0));
                                            // Added last, after binding is set; A2qoCohOZn removes
                                            // this same instance.
                                            this.RQTJ3igIXc().getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener(this.focusChangeListener);
                                            dAIvGTp4qS playerHost = null;
                                            final m00H0xcE3g host = this.cQDsLxR5Kp();
                                            // The host is treated as dAIvGTp4qS only when it
                                            // implements that type, and is then cast to
                                            // LaunchActivity. A dAIvGTp4qS host therefore has to
                                            // be a LaunchActivity, or the cast throws
                                            // ClassCastException.
                                            if (host instanceof dAIvGTp4qS) {
                                                playerHost = (dAIvGTp4qS) host;
                                            }

                                            if (playerHost != null) {
                                                final qXuoUuOhVe noBackground = qXuoUuOhVe.afTFiDhiMN;
                                                ((LaunchActivity) playerHost).setBackground(noBackground);
                                            }

                                            // Returning here is the only way to avoid the throw
                                            // below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // missingId was set to each id just before that id's lookup, so it names the first missing
        // view. For example, if the keyboard button is missing, the message carries that id's full
        // resource name from getResourceName.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Every call goes through viewModelLazy, so the view model is created on the first call and
     * the same instance is returned after that.
     */
    @Override
    public final N4IcZ4NbaM vcBD6v17jb() {
        return (N4IcZ4NbaM) this.viewModelLazy.getValue();
    }

    /**
     * Copies the current value of zKT1EB15cm into sM0UcQHJie, then calls cQDsLxR5Kp(null) on
     * zquS0PVCZn only when that field is non-null, and finally sets the inherited cF95PHTtMh flag,
     * as C7ksjG6BPK also does.
     */
    @Override
    public final void q02GE00DSp() {
        final N4IcZ4NbaM viewModel = this.vcBD6v17jb();
        viewModel.sM0UcQHJie = (VTyQQu5xIr) viewModel.zKT1EB15cm.getValue();
        final e1Ehkrul9k loadCancel = viewModel.zquS0PVCZn;
        if (loadCancel != null) {
            loadCancel.cQDsLxR5Kp(null);
        }

        this.cF95PHTtMh = true;
    }
}
