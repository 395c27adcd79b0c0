/*
 * Builds the main VOD screen and keeps it in step with its view model. When the view is set up
 * (oKLzR40VKh), it inflates the layout binding, attaches a sections adapter to the grid, and fills
 * the compose views. It also subscribes callbacks to the view model's LiveData fields and flows,
 * all tied to the owner returned by SBFrZRdaGC, and adds a focus listener to the window's decor
 * view. showVodSections adds a child TvVodSectionFragment that carries the screen state and
 * listens to that child's outputs. A2qoCohOZn undoes the view-level state: it clears the binding
 * and adapter and removes the same focus listener.
 */
package com.mimetec.ministra.presentationtv.fragment.vod;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.C9cHxZfd4d;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.CiPbcZ8xOa;
import androidx.app.ETXTcnpDci;
import androidx.app.FUZPcJJuFx;
import androidx.app.GuyInMpeU5;
import androidx.app.Jekfj8mhjQ;
import androidx.app.K2HTriOa7a;
import androidx.app.OZbmqSvMFV;
import androidx.app.PUnLbczJ8C;
import androidx.app.PqJ8ceOG8M;
import androidx.app.RqAxAjMS4l;
import androidx.app.SVMasES8tu;
import androidx.app.UcpVBMY2Mz;
import androidx.app.Udur71eamz;
import androidx.app.Uu3TFbOJrA;
import androidx.app.V4r664OQcI;
import androidx.app.V5mfNVTicS;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.Xd6LOEoH91;
import androidx.app.YMdyO5QQuS;
import androidx.app.ZB7CoAlVmJ;
import androidx.app.amkV30JY0L;
import androidx.app.b1qPSBALkY;
import androidx.app.dAIvGTp4qS;
import androidx.app.dV8vtd5py0;
import androidx.app.fR3zed8CFx;
import androidx.app.iAjaTOlCkX;
import androidx.app.ikQP8hATgp;
import androidx.app.jkmbTj9ejm;
import androidx.app.lEdoEAOscK;
import androidx.app.lREEmHHzfM;
import androidx.app.m00H0xcE3g;
import androidx.app.oSG8LRzRTm;
import androidx.app.p8eGlbLsnp;
import com.mimetec.ministra.presentationtv.fragment.vod.section.TvVodSectionFragment;
import androidx.app.pykUuKPgqT;
import androidx.app.qXuoUuOhVe;
import androidx.app.tTEfunR3D0;
import androidx.app.upko9rjPYK;
import androidx.app.v6slU0Cmoe;
import androidx.fragment.app.FragmentManager;
import androidx.app.xBmPq0d427;
import androidx.app.ymH7EktYiS;
import androidx.databinding.DataBinderMapperImpl;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.fragment.vod.result.model.VodScreenState;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Главный экран раздела VOD.
 */
public final class TvVodMainFragment extends V4r664OQcI {
    /**
     * Created in oKLzR40VKh and set back to null in A2qoCohOZn, so it exists only while the view
     * does.
     */
    public Udur71eamz sectionsAdapter;
    /**
     * Null before oKLzR40VKh runs and after A2qoCohOZn; every reader below checks for null before
     * using it.
     */
    public ymH7EktYiS binding;
    public Jekfj8mhjQ sectionsHolder;
    public XZQEV87HdY sectionsCallbacks;
    /**
     * Resolved lazily through getViewModel, which casts getValue() to v6slU0Cmoe. The store and
     * extras producers both read the same ownerLazy, so both take their owner from one source.
     */
    public final BaY9mIDi6k viewModel;
    /**
     * Both flags start as FALSE. oKLzR40VKh merges them into one combined flow and collects it.
     */
    public final amkV30JY0L isSectionsLoading;
    public final amkV30JY0L isContentEmpty;
    /**
     * Kept as a single instance so that A2qoCohOZn removes the exact listener object that
     * oKLzR40VKh added.
     */
    public final p8eGlbLsnp focusChangeListener;
    public boolean firstStart;

    public TvVodMainFragment() {
        super(3);
        pykUuKPgqT factoryProducer = new pykUuKPgqT(this, 0);
        UcpVBMY2Mz ownerProducer = new UcpVBMY2Mz(11, this);
        // ownerLazy wraps ownerProducer, so the owner is looked up on first use rather than while
        // the fragment is being constructed.
        CgeiJ9amXl ownerLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new UcpVBMY2Mz(12, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(v6slU0Cmoe.class);
        ETXTcnpDci storeProducer = new ETXTcnpDci(ownerLazy, 18);
        ETXTcnpDci extrasProducer = new ETXTcnpDci(ownerLazy, 19);
        viewModel = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        Boolean initialValue = Boolean.FALSE;
        isSectionsLoading = amkV30JY0L.of(StateFlowKt.MutableStateFlow(initialValue));
        isContentEmpty = amkV30JY0L.of(StateFlowKt.MutableStateFlow(initialValue));
        focusChangeListener = new p8eGlbLsnp(11, this);
        firstStart = true;
    }

    @Override
    public final void A2qoCohOZn() {
        // The fields are cleared before the superclass teardown, so getSectionsGridView returns
        // null from here on.
        binding = null;
        sectionsAdapter = null;
        // Each link from activity to observer is checked for null; if any link is missing, the
        // listener is simply not removed here.
        final Activity activity = cQDsLxR5Kp();
        if (activity != null) {
            final Window window = activity.getWindow();
            if (window != null) {
                final View view = window.getDecorView();
                if (view != null) {
                    final ViewTreeObserver observer = view.getViewTreeObserver();
                    if (observer != null) {
                        observer.removeOnGlobalFocusChangeListener(focusChangeListener);
                    }
                }
            }
        }
        super.A2qoCohOZn();
    }

    /**
     * Returns null whenever no binding exists, for example after A2qoCohOZn has run.
     */
    public final HorizontalGridView getSectionsGridView() {
        final ymH7EktYiS binding = this.binding;
        if (binding != null) {
            return binding.oKLzR40VKh;
        }
        return null;
    }

    public final void showVodSections(VodScreenState vodScreenState) {
        // The state must not be null; the parameter name is passed to the check.
        ALHSCZ7PJv.SNiYSFB9eq(vodScreenState, "vodScreenState");
        // Загружаем разделы
        final TvVodSectionFragment sectionsFragment = new TvVodSectionFragment();
        // The state is handed to the new fragment under the key "vod_screen_state" before the
        // transaction attaches that fragment.
        sectionsFragment.DTRs4G1NOV(upko9rjPYK.cQDsLxR5Kp(new ZB7CoAlVmJ("vod_screen_state", vodScreenState)));
        FragmentManager fragmentManager = xbyhRTGZSb();
        ALHSCZ7PJv.NPKaqXDmoF(fragmentManager, "getChildFragmentManager(...)");
        b1qPSBALkY transaction = new b1qPSBALkY(fragmentManager);
        // The child goes into the child fragment manager under a fixed tag, so its lifetime
        // follows this fragment.
        transaction.BlgJyeH2hp(R.id.vod_sections_container, sectionsFragment, "TV_VOD_SECTION_FRAGMENT_TAG");
        transaction.Z4KV9vcMjJ();

        C4YUOrb71I owner = SBFrZRdaGC();
        dV8vtd5py0 callback = new dV8vtd5py0(this, 0);
        V5mfNVTicS observer = new V5mfNVTicS(23, callback);
        // This observer and the one registered at the end of the method listen to two different
        // outputs of the child (ntSkMD2YBN and Icm4rCPHFl). Each one is bound to the current view
        // owner.
        sectionsFragment.ntSkMD2YBN.Z4KV9vcMjJ(owner, observer);

        final ymH7EktYiS headerBinding = this.binding;
        if (headerBinding != null) {
            // Назначаем обработчик контента
            final C9cHxZfd4d contentFlow = new C9cHxZfd4d(sectionsFragment.F7TGjrKNgq);
            final FocusableComposeView headerCompose = headerBinding.e2NJ0qHEzH;
            final xBmPq0d427 content = new xBmPq0d427(contentFlow, 6);
            headerCompose.SNiYSFB9eq(new RqAxAjMS4l(1245122651, content, true));
        }

        final PUnLbczJ8C sectionsFlow = new PUnLbczJ8C(sectionsFragment.JXhZ3fZi5e);
        final C4YUOrb71I flowOwner = SBFrZRdaGC();
        // The child's JXhZ3fZi5e output is collected in a coroutine launched in the scope of
        // flowOwner.
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(flowOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new oSG8LRzRTm(
                flowOwner, sectionsFlow, null, this, 1));

        owner = SBFrZRdaGC();
        callback = new dV8vtd5py0(this, 1);
        observer = new V5mfNVTicS(23, callback);
        sectionsFragment.Icm4rCPHFl.Z4KV9vcMjJ(owner, observer);
    }

    public final v6slU0Cmoe getViewModel() {
        return (v6slU0Cmoe) viewModel.getValue();
    }

    /**
     * Runs after the view is created. This binds the layout, then sets up the adapter,
     * subscriptions, compose content, background and focus listener, in that order.
     */
    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, bundle);
        final int layoutId = ymH7EktYiS.xp3MBL6s7A;
        final DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;
        dAIvGTp4qS host = null;
        // The binding is created against the existing view rather than by inflating a new one.
        final ymH7EktYiS contentBinding = (ymH7EktYiS) GuyInMpeU5.NKIP9ZsUeT(R.layout.tv_vod_main_fragment, view, null);
        // The posted task runs later on the view's message queue, after the current setup pass.
        contentBinding.ov5m2LLI9e.post(new Uu3TFbOJrA(16, contentBinding));
        // The binding is stored before the steps below because each of them reads this.binding.
        this.binding = contentBinding;

        // Адаптер разделов
        final Udur71eamz adapter = this.sectionsAdapter = new Udur71eamz(
                new K2HTriOa7a(
                        1, getViewModel(),
                        v6slU0Cmoe.class,
                        "onVodScreenClicked",
                        "onVodScreenClicked(Lcom/mimetec/ministra/presentationtv/fragment/vod/model/UiMovieItem$UiVodScreen;)V",
                        0, 0, 8),
                new pykUuKPgqT(this, 2)
        );
        // The adapter's first argument sends item clicks to the view model's onVodScreenClicked,
        // as its signature string shows. The adapter is attached only when the binding and its
        // grid are present.
        final ymH7EktYiS gridBinding = this.binding;
        if (gridBinding != null) {
            final RecyclerView recyclerView = gridBinding.oKLzR40VKh;
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
        }

        // Объединяем флаги загрузки и пустого контента
        final iAjaTOlCkX combinedFlow = new iAjaTOlCkX(
                this.isSectionsLoading,
                this.isContentEmpty,
                new PqJ8ceOG8M(3, 2, null),
                1);
        // The merged loading and empty flags are collected in the owner's scope, so collection
        // stops when that scope ends.
        C4YUOrb71I owner = SBFrZRdaGC();
        BuildersKt.launch(
                tTEfunR3D0.P9YylOr7QZ(owner),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CiPbcZ8xOa(owner, combinedFlow, null, this, 4));

        // Подписываемся на состояния ViewModel
        fR3zed8CFx liveData = getViewModel().H5a5ZrpmJA;
        // Four LiveData fields (H5a5ZrpmJA, q02GE00DSp, C7ksjG6BPK and XPgliqoA4j) are each
        // observed with their own callback, indexed 2 through 5. All of them are bound to the view
        // owner.
        owner = SBFrZRdaGC();
        dV8vtd5py0 callback = new dV8vtd5py0(this, 2);
        liveData.Z4KV9vcMjJ(owner, new V5mfNVTicS(23, callback));
        liveData = getViewModel().q02GE00DSp;
        owner = SBFrZRdaGC();
        callback = new dV8vtd5py0(this, 3);
        liveData.Z4KV9vcMjJ(owner, new V5mfNVTicS(23, callback));
        liveData = getViewModel().C7ksjG6BPK;
        owner = SBFrZRdaGC();
        callback = new dV8vtd5py0(this, 4);
        liveData.Z4KV9vcMjJ(owner, new V5mfNVTicS(23, callback));
        liveData = getViewModel().XPgliqoA4j;
        owner = SBFrZRdaGC();
        callback = new dV8vtd5py0(this, 5);
        liveData.Z4KV9vcMjJ(owner, new V5mfNVTicS(23, callback));

        // The view model's i8Rg8PpBbh state flow is collected with a coroutine of the same kind as
        // the merged flags, indexed 5.
        final amkV30JY0L stateFlow = getViewModel().i8Rg8PpBbh;
        final C9cHxZfd4d stateCollector = new C9cHxZfd4d(stateFlow);
        owner = SBFrZRdaGC();
        BuildersKt.launch(
                tTEfunR3D0.P9YylOr7QZ(owner),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new CiPbcZ8xOa(owner, stateCollector, null, this, 5));

        // The view model's qP06pjV24S flow is collected the same way as the child's output in
        // showVodSections, using index 0 instead of 1.
        final OZbmqSvMFV channelFlow = getViewModel().qP06pjV24S;
        final PUnLbczJ8C observedFlow = new PUnLbczJ8C(channelFlow);
        owner = SBFrZRdaGC();
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new oSG8LRzRTm(
                owner, observedFlow, null, this, 0));

        jkmbTj9ejm.NPKaqXDmoF(this, new pykUuKPgqT(this, 1));

        // The left and right compose views each receive content built around this fragment,
        // indexed 3 and 0. Both steps are skipped when there is no binding.
        final ymH7EktYiS leftBinding = this.binding;
        if (leftBinding != null) {
            final FocusableComposeView leftCompose = leftBinding.XPgliqoA4j;
            leftCompose.SNiYSFB9eq(new RqAxAjMS4l(-1494807126, new Xd6LOEoH91(this, 3), true));
        }

        final ymH7EktYiS rightBinding = this.binding;
        if (rightBinding != null) {
            final FocusableComposeView rightCompose = rightBinding.qP06pjV24S;
            rightCompose.SNiYSFB9eq(new RqAxAjMS4l(1289731493, new Xd6LOEoH91(this, 0), true));
        }

        final ymH7EktYiS emptyBinding = this.binding;
        if (emptyBinding != null) {
            // The empty-state compose view gets fixed content that does not depend on this
            // fragment.
            emptyBinding.RcuIb11tI0.SNiYSFB9eq(lEdoEAOscK.NKIP9ZsUeT);
        }

        getViewModel().xbyhRTGZSb(new SVMasES8tu(20));
        final m00H0xcE3g hostActivity = cQDsLxR5Kp();
        // The background is set only when the host activity implements dAIvGTp4qS.
        if (hostActivity instanceof dAIvGTp4qS) {
            host = (dAIvGTp4qS) hostActivity;
        }
        if (host != null) {
            final qXuoUuOhVe configuration = qXuoUuOhVe.afTFiDhiMN;
            ((LaunchActivity) host).setBackground(configuration);
        }

        // The focus listener is registered last, once the views exist. It is paired with its
        // removal in A2qoCohOZn.
        final Activity activity = cQDsLxR5Kp();
        if (activity != null) {
            final Window window = activity.getWindow();
            if (window != null) {
                final View decorView = window.getDecorView();
                if (decorView != null) {
                    final ViewTreeObserver observer = decorView.getViewTreeObserver();
                    if (observer != null) {
                        observer.addOnGlobalFocusChangeListener(focusChangeListener);
                    }
                }
            }
        }
    }
}
