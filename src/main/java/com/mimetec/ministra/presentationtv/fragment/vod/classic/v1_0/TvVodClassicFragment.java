/*
 * Sets up a TV video-on-demand screen: a continue-watching row, a six-column vertical grid, a
 * horizontal filter row and two compose views, all driven by a view model. Either attach callback
 * (H8Duef2tmj or zP8Zs8Nshx) first creates the context wrapper and then injects
 * translationsRepository from a component manager that is built lazily. XPgliqoA4j inflates views
 * with that wrapper. oKLzR40VKh then wires the adapters, registers a window-wide focus listener
 * and subscribes to eight view model streams. A2qoCohOZn removes the listener and drops every
 * view-bound reference.
 */
package com.mimetec.ministra.presentationtv.fragment.vod.classic.v1_0;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.CiPbcZ8xOa;
import androidx.app.ETXTcnpDci;
import androidx.app.FC8aLrbERF;
import androidx.app.FUZPcJJuFx;
import androidx.app.GuyInMpeU5;
import androidx.app.K2HTriOa7a;
import androidx.app.L86Tv75KIo;
import androidx.app.LeroEkuPTV;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.UcpVBMY2Mz;
import androidx.app.Udur71eamz;
import androidx.app.Uu3TFbOJrA;
import androidx.app.V5mfNVTicS;
import androidx.app.VQ0bu6eT1s;
import androidx.app.Vsf2ZnX5g4;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.cdxK9UPfu9;
import androidx.app.dAIvGTp4qS;
import androidx.app.dG2fc5Miae;
import androidx.app.f71CfLZj4n;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.ikQP8hATgp;
import androidx.app.jiUcrXzCcx;
import androidx.app.jkmbTj9ejm;
import androidx.app.lREEmHHzfM;
import androidx.app.m00H0xcE3g;
import androidx.app.mJ7QSYTBFN;
import androidx.app.mfXOizZZRM;
import androidx.app.p8eGlbLsnp;
import androidx.leanback.widget.BaseGridView;
import androidx.app.qMXGZmcI7a;
import androidx.app.qXuoUuOhVe;
import androidx.app.TvVodClassicFragmentBinding;
import androidx.app.sAXOvU2pfo;
import androidx.app.tTEfunR3D0;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;
import androidx.app.zf0ukjz6Gm;
import androidx.databinding.DataBinderMapperImpl;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.widget.StyleHorizontalGridView;
import com.mimetec.ministra.presentationtv.widget.StylePresentVerticalGridView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

public final class TvVodClassicFragment extends LeroEkuPTV implements xs7rP2Lz22 {
    /**
     * Assigned once by inject() from the component's provider; it stays null until an attach
     * callback has run.
     */
    public XZQEV87HdY translationsRepository;
    public Udur71eamz continueWatchingAdapter;
    public boolean focusRestored;
    /**
     * Volatile so that the unlocked null check in vllQqtAip8 sees an instance another thread has
     * fully built under componentLock.
     */
    public volatile gjTGGUTRiM componentManager;
    public TvVodClassicFragmentBinding binding;
    public BaseGridView extraAdapter;
    public sAXOvU2pfo filtersAdapter;
    /**
     * Built once by injectIfNeeded around the base context; NPKaqXDmoF returns it in place of the
     * base context.
     */
    public RPJ6fER3ns contextWrapper;
    public zf0ukjz6Gm gridAdapter;
    /**
     * Stays false until injectIfNeeded computes it from the base context; NPKaqXDmoF uses it to
     * decide whether to return null.
     */
    public boolean contextAvailable = false;
    public final Object componentLock = new Object();
    /**
     * Both attach callbacks call inject(), so this flag keeps the repository lookup to a single
     * run.
     */
    public boolean componentInjected = false;
    public final BaY9mIDi6k viewModelDelegate;
    public final p8eGlbLsnp focusChangeListener;

    public TvVodClassicFragment() {
        super(R.layout.tv_vod_classic_fragment);
        UcpVBMY2Mz producerFactory = new UcpVBMY2Mz(9, this);
        // One holder backs the store provider, factory provider and owner provider below, so all
        // three resolve through the same instance.
        CgeiJ9amXl holder = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new UcpVBMY2Mz(10, producerFactory));
        FUZPcJJuFx clsRef = ikQP8hATgp.afTFiDhiMN(TvVodClassicViewModel.class);
        ETXTcnpDci storeProvider = new ETXTcnpDci(holder, 16);
        ETXTcnpDci factoryProvider = new ETXTcnpDci(holder, 17);
        jiUcrXzCcx vmOwnerProvider = new jiUcrXzCcx(this, holder, 7);
        // The constructor only builds the delegate; getViewModel obtains the view model through
        // its getValue on each call.
        BaY9mIDi6k viewModel = new BaY9mIDi6k(clsRef, storeProvider, vmOwnerProvider, factoryProvider);
        viewModelDelegate = viewModel;
        // Created once so that oKLzR40VKh adds the same instance A2qoCohOZn later removes; a new
        // instance at removal time would not match and would stay registered.
        p8eGlbLsnp focusChangeListener = new p8eGlbLsnp(10, this);
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * Teardown: unregisters the focus listener, then clears the adapters and binding before the
     * base teardown, so the fragment no longer points at views or adapters tied to the destroyed
     * view.
     */
    @Override
    public final void A2qoCohOZn() {
        p8eGlbLsnp focusChangeListener;
        final ViewTreeObserver vto;
        final View decorView;
        final Window window;
        final Activity activity = cQDsLxR5Kp();
        // Any link in the activity, window, decor view, observer chain may be null; if one is,
        // removal is skipped.
        if (activity != null && (window = activity.getWindow()) != null && (decorView = window.getDecorView()) != null && (vto = decorView.getViewTreeObserver()) != null) {
            focusChangeListener = this.focusChangeListener;
            vto.removeOnGlobalFocusChangeListener(focusChangeListener);
        }
        this.gridAdapter = null;
        this.continueWatchingAdapter = null;
        this.filtersAdapter = null;
        this.extraAdapter = null;
        this.binding = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        injectIfNeeded();
        inject();
    }

    @Override
    public final Context NPKaqXDmoF() {
        if (super.NPKaqXDmoF() == null) {
            if (!contextAvailable) {
                return null;
            }
        }
        injectIfNeeded();
        return contextWrapper;
    }

    public final void inject() {
        if (!componentInjected) {
            componentInjected = true;
            // The component from vllQqtAip8 is cast twice and its provider queried; this requires
            // vllQqtAip8 to return a dG2fc5Miae, or the cast throws.
            translationsRepository = (XZQEV87HdY) ((dG2fc5Miae) (mfXOizZZRM) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater inflater = super.XPgliqoA4j(savedInstanceState);
        // cloneInContext gives a new inflater whose context is a RPJ6fER3ns built from the base
        // inflater and this fragment, so views inflated for this fragment get that context.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        // The base result is passed through RjYPNHdtGT together with this fragment rather than
        // returned directly.
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, savedInstanceState);
        int i = TvVodClassicFragmentBinding.RcuIb11tI0;
        DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;
        // The binding is taken from the already inflated view for the same layout passed to the
        // constructor, not inflated again.
        TvVodClassicFragmentBinding b = (TvVodClassicFragmentBinding) GuyInMpeU5.NKIP9ZsUeT(R.layout.tv_vod_classic_fragment, view, null);
        m00H0xcE3g hostActivity = cQDsLxR5Kp();
        dAIvGTp4qS host;
        if (hostActivity instanceof dAIvGTp4qS) {
            host = (dAIvGTp4qS) hostActivity;
        } else {
            host = null;
        }
        // The background is set only when the host activity is a dAIvGTp4qS; other hosts keep
        // their current background.
        if (host != null) {
            qXuoUuOhVe background = qXuoUuOhVe.afTFiDhiMN;
            ((LaunchActivity) host).setBackground(background);
        }
        final ViewTreeObserver vto;
        final View decorView;
        final Window window;
        final Activity activity = cQDsLxR5Kp();
        // Same null-guarded chain as in A2qoCohOZn, so adding and removing happen under matching
        // conditions.
        if (activity != null && (window = activity.getWindow()) != null && (decorView = window.getDecorView()) != null && (vto = decorView.getViewTreeObserver()) != null) {
            vto.addOnGlobalFocusChangeListener(focusChangeListener);
        }
        // The new binding is used here directly, because the field is only stored at the end of
        // this method.
        if (b != null) {
            View recyclerView = b.e2NJ0qHEzH;
            if (recyclerView != null) {
                // post queues the task on the grid's message queue, so it runs after this method
                // returns rather than during setup.
                recyclerView.post(new Uu3TFbOJrA(15, this));
            }
        }
        ALHSCZ7PJv.xbyhRTGZSb(b);
        final FocusableComposeView composeView = b.qP06pjV24S;
        f71CfLZj4n filterPanelContent = new f71CfLZj4n(this, 0);
        composeView.SNiYSFB9eq(new RqAxAjMS4l(-941065813, filterPanelContent, true));
        // Focus events from the continue-watching row are forwarded to the view model's
        // onContinueWatchingMovieFocused through this method reference; the FC8aLrbERF callback
        // gets the binding and this fragment.
        final Udur71eamz adapter = new Udur71eamz(new FC8aLrbERF(0, b, this),
                new K2HTriOa7a(1, getViewModel(), TvVodClassicViewModel.class, "onContinueWatchingMovieFocused",
                "onContinueWatchingMovieFocused(Lcom/mimetec/ministra/presentationtv/fragment/vod/classic/v1_0/model/UiTvVodClassicMovie;)V",
                0, 0, 7));
        b.XPgliqoA4j.setAdapter(adapter);
        this.continueWatchingAdapter = adapter;
        final zf0ukjz6Gm gridAdapter = new zf0ukjz6Gm(new FC8aLrbERF(1, b, this), new Vsf2ZnX5g4(this, 0));
        // The coroutine is launched in the scope derived from SBFrZRdaGC(), so its lifetime
        // follows that owner; it receives the grid adapter before the adapter is attached below.
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(SBFrZRdaGC()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CiPbcZ8xOa(gridAdapter, this, null, 3));
        final StylePresentVerticalGridView verticalGridView = b.e2NJ0qHEzH;
        verticalGridView.setAdapter(gridAdapter);
        this.gridAdapter = gridAdapter;
        final Integer valueOf2 = 8;
        final Context gridContext = verticalGridView.getContext();
        ALHSCZ7PJv.NPKaqXDmoF(gridContext, "getContext(...)");
        // The value 8 is converted using the grid's own context before being applied as item
        // spacing.
        verticalGridView.setItemSpacing(fTdo88Y40O.ImQK2yf6m2(valueOf2, gridContext));
        verticalGridView.setNumColumns(6);
        final FocusableComposeView pageSubtitleView = b.H5a5ZrpmJA;
        VQ0bu6eT1s subtitleContent = new VQ0bu6eT1s(0, b, this);
        pageSubtitleView.SNiYSFB9eq(new RqAxAjMS4l(2015729647, subtitleContent, true));
        // Clicks on filter items go straight to the view model's onFilterClick.
        sAXOvU2pfo filterAdapter = new sAXOvU2pfo(new K2HTriOa7a(1, getViewModel(), TvVodClassicViewModel.class, "onFilterClick",
                "onFilterClick(Lcom/mimetec/ministra/presentationtv/fragment/vod/classic/v1_0/model/UiFilter;)V", 0, 0,
                6));
        StyleHorizontalGridView filtersRecycler = b.q02GE00DSp;
        filtersRecycler.setAdapter(filterAdapter);
        this.filtersAdapter = filterAdapter;
        // The filter row's focus listener is given the binding, so it can act on other views when
        // filter focus changes.
        filtersRecycler.setOnFocusChangeListener(new qMXGZmcI7a(b, 0));
        final TvVodClassicViewModel viewModel = getViewModel();
        fR3zed8CFx itemsFlow = viewModel.itemsFlow;
        C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
        Vsf2ZnX5g4 itemsObserver = new Vsf2ZnX5g4(this, 1);
        // Each of the eight streams below is observed with the SBFrZRdaGC() owner; the Vsf2ZnX5g4
        // tags 1 to 8 select which handler on this fragment receives that stream's values.
        itemsFlow.Z4KV9vcMjJ(lifecycleOwner, new V5mfNVTicS(22, itemsObserver));
        fR3zed8CFx refreshState = viewModel.refreshState;
        C4YUOrb71I lifecycleOwner2 = SBFrZRdaGC();
        Vsf2ZnX5g4 refreshStateObserver = new Vsf2ZnX5g4(this, 2);
        refreshState.Z4KV9vcMjJ(lifecycleOwner2, new V5mfNVTicS(22, refreshStateObserver));
        fR3zed8CFx emptyState = viewModel.emptyState;
        C4YUOrb71I lifecycleOwner3 = SBFrZRdaGC();
        Vsf2ZnX5g4 emptyStateObserver = new Vsf2ZnX5g4(this, 3);
        emptyState.Z4KV9vcMjJ(lifecycleOwner3, new V5mfNVTicS(22, emptyStateObserver));
        fR3zed8CFx sortItems = viewModel.sortItems;
        C4YUOrb71I lifecycleOwner4 = SBFrZRdaGC();
        Vsf2ZnX5g4 sortItemsObserver = new Vsf2ZnX5g4(this, 4);
        sortItems.Z4KV9vcMjJ(lifecycleOwner4, new V5mfNVTicS(22, sortItemsObserver));
        fR3zed8CFx header = viewModel.header;
        C4YUOrb71I lifecycleOwner5 = SBFrZRdaGC();
        Vsf2ZnX5g4 headerObserver = new Vsf2ZnX5g4(this, 5);
        header.Z4KV9vcMjJ(lifecycleOwner5, new V5mfNVTicS(22, headerObserver));
        fR3zed8CFx filterItems = viewModel.filterItems;
        C4YUOrb71I lifecycleOwner6 = SBFrZRdaGC();
        Vsf2ZnX5g4 filterItemsObserver = new Vsf2ZnX5g4(this, 6);
        filterItems.Z4KV9vcMjJ(lifecycleOwner6, new V5mfNVTicS(22, filterItemsObserver));
        mJ7QSYTBFN focusState = viewModel.focusState;
        C4YUOrb71I lifecycleOwner7 = SBFrZRdaGC();
        Vsf2ZnX5g4 focusStateObserver = new Vsf2ZnX5g4(this, 7);
        focusState.Z4KV9vcMjJ(lifecycleOwner7, new V5mfNVTicS(22, focusStateObserver));
        fR3zed8CFx pageLoadState = viewModel.pageLoadState;
        C4YUOrb71I lifecycleOwner8 = SBFrZRdaGC();
        Vsf2ZnX5g4 pageLoadStateObserver = new Vsf2ZnX5g4(this, 8);
        pageLoadState.Z4KV9vcMjJ(lifecycleOwner8, new V5mfNVTicS(22, pageLoadStateObserver));
        jkmbTj9ejm.NPKaqXDmoF(this, new L86Tv75KIo(this, 0));
        // A2qoCohOZn sets this back to null, so code reading the field outside the view's lifetime
        // must handle null.
        this.binding = b;
    }

    public final TvVodClassicViewModel getViewModel() {
        // Each call goes through the delegate.
        return (TvVodClassicViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final Object vllQqtAip8() {
        // the component manager is created lazily, once, under the lock
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        // Delegates to the manager; inject() casts whatever this returns, so the manager must
        // supply the expected component type.
        return componentManager.vllQqtAip8();
    }

    public final void injectIfNeeded() {
        // Runs only while the wrapper is null; later calls keep the first wrapper and the
        // contextAvailable value computed with it.
        if (contextWrapper == null) {
            RPJ6fER3ns wrapped = new RPJ6fER3ns(super.NPKaqXDmoF(), this);
            contextWrapper = wrapped;
            contextAvailable = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        // marks the lifecycle callback as handled without calling the base implementation
        cF95PHTtMh = true;
        final RPJ6fER3ns wrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when the existing wrapper resolves to
        // the same activity. A second attach with a different activity fails it with the given
        // message.
        cdxK9UPfu9.ov5m2LLI9e(wrapper == null || gjTGGUTRiM.T2EDv6UuAB(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same sequence as H8Duef2tmj: the wrapper is ensured first, then the repository is
        // injected once.
        injectIfNeeded();
        inject();
    }
}
