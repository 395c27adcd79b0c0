/*
 * Shows the classic TV channel screen: a looping channel list, a row of filter tabs, three
 * composed areas and a fade over the list that follows scrolling. When the view is created, the
 * layout is bound, adapters are built whose callbacks forward to view-model methods, focus and
 * padding are wired, and observers are attached to the view model's flows and states, all scoped
 * to the SBFrZRdaGC() owner. Paired lifecycle overrides install and remove the LaunchActivity
 * number-entry callback and flip the view model's RS51LBjiUF flag. Teardown releases the adapter,
 * the global focus listener and the fade animation; context wrapping and dependency injection run
 * at most once each.
 */
package com.mimetec.ministra.presentationtv.fragment.tvchannels.classic.v1_0;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.AEQdbgFAdX;
import androidx.app.BJByPXJNRH;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.C9cHxZfd4d;
import androidx.app.CgeiJ9amXl;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.DZlxCuyppN;
import androidx.app.ErUUPET7ny;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FLJEorV7Uy;
import androidx.app.FUZPcJJuFx;
import androidx.app.Fb58o3N3cN;
import androidx.app.Flzgx9Sec6;
import androidx.app.GPbONUUpde;
import androidx.app.GrQyioy29f;
import androidx.app.GuyInMpeU5;
import androidx.app.H5KpM2P0TH;
import androidx.app.I50Cx1sfPc;
import androidx.app.In8rKibEvj;
import androidx.app.Jb5LqStCaq;
import androidx.app.Mli5S18lXT;
import androidx.app.OZbmqSvMFV;
import androidx.app.PUnLbczJ8C;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.TpngL2oEOY;
import androidx.app.UCU0ChJVyc;
import androidx.app.Ud3yh6eTj8;
import androidx.app.Uu3TFbOJrA;
import androidx.app.V5mfNVTicS;
import androidx.app.V6NfgOncpZ;
import androidx.app.VTyQQu5xIr;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.ZeTklJZRyz;
import androidx.app.amkV30JY0L;
import androidx.app.bhZzxPASFz;
import androidx.app.cdxK9UPfu9;
import androidx.app.dAIvGTp4qS;
import androidx.app.dG2fc5Miae;
import androidx.app.e1Ehkrul9k;
import androidx.app.e7gvt3x6ve;
import androidx.app.f4ls6sfiDT;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.gQt2bv98mc;
import androidx.app.gj9TvcV7DA;
import androidx.app.gjTGGUTRiM;
import androidx.app.i9SSZHkFMj;
import androidx.app.ikQP8hATgp;
import androidx.app.jkmbTj9ejm;
import androidx.app.lREEmHHzfM;
import androidx.app.m00H0xcE3g;
import androidx.app.m9F1hckcEq;
import androidx.app.mBcZKN8e8C;
import androidx.app.mJ7QSYTBFN;
import androidx.app.ocIc01SV7s;
import androidx.app.ohiGFS3OCb;
import androidx.app.p8eGlbLsnp;
import androidx.app.qXuoUuOhVe;
import androidx.app.rxLL8OMEbK;
import androidx.app.sAXOvU2pfo;
import androidx.app.tTEfunR3D0;
import androidx.app.u8jxY40rz5;
import androidx.app.uPYi6d2MLG;
import androidx.app.vLcVrQuJXc;
import androidx.app.xs7rP2Lz22;
import androidx.app.zlO9I4GLmN;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.widget.StyleHorizontalGridView;
import com.mimetec.ministra.presentationtv.widget.looping.LoopingVerticalGridView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Реализация классического типа телеканалов согласно макетам v1.0
 */
public final class TvChannelsClassicFragment extends mBcZKN8e8C implements xs7rP2Lz22 {

    public LoopingVerticalGridView channelsGrid;
    public i9SSZHkFMj analyticsTracker;
    /**
     * Last fade target requested by updateFadeSize; equal targets are skipped there, and teardown
     * resets it to 0 so the next view starts from a known value.
     */
    public float fadeSize;
    public sAXOvU2pfo filterAdapter;
    /**
     * Volatile so the double-checked creation in vllQqtAip8 publishes a fully built instance to
     * other threads.
     */
    public volatile gjTGGUTRiM componentManager;
    public boolean viewReady;
    public XZQEV87HdY translationsRepository;
    /**
     * Created once by ensureContextWrapper around the base context; NPKaqXDmoF returns it instead
     * of the base context.
     */
    public RPJ6fER3ns contextWrapper;
    public Ud3yh6eTj8 binding;
    public FLJEorV7Uy channelsAdapter;
    /**
     * Result of fTdo88Y40O.oBLT9fXTVq on the base context, taken when the wrapper is made; lets
     * NPKaqXDmoF still return the wrapper after the base context becomes null.
     */
    public boolean contextWrapped = false;
    public final Object componentLock = new Object();
    /**
     * Set before the lookups so injectDependencies runs once, although both H8Duef2tmj and
     * zP8Zs8Nshx call it.
     */
    public boolean isInjected = false;
    /**
     * Lazy holder; the view model is created on the first vcBD6v17jb call, not in the constructor.
     */
    public final BaY9mIDi6k viewModel;
    public final ZeTklJZRyz uiConfig;
    /**
     * Added to the window's decor view tree observer when the view is created and removed in
     * A2qoCohOZn; removal needs this same instance.
     */
    public final p8eGlbLsnp focusChangeListener;
    /**
     * Installed as LaunchActivity.numberEnterCallback in e2NJ0qHEzH and cleared in RcuIb11tI0.
     */
    public final bhZzxPASFz backPressCallback;
    /**
     * Lazy AtomicBoolean; getAndSet(false) in oKLzR40VKh lets only the first view creation that
     * finds it true report H5KpM2P0TH.afTFiDhiMN to the host.
     */
    public final FJ8hNlLtAt isFirstLaunch;
    /**
     * 50 ms animator between the current and target fade size; its update listener is given this
     * fragment.
     */
    public final ValueAnimator fadeAnimator;
    public boolean initialFocusPending;

    public TvChannelsClassicFragment() {
        // The layout id is also used when the created view is bound in oKLzR40VKh.
        super(R.layout.tv_channels_classic_fragment);
        BJByPXJNRH factoryProducer = new BJByPXJNRH(this, 2);
        gQt2bv98mc fragmentProducer = new gQt2bv98mc(27, this);
        // One owner lazy, created with XNrv6lZHEM.NONE, is shared by the store and extras
        // producers, so both resolve against the same owner.
        CgeiJ9amXl ownerLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new gQt2bv98mc(28, fragmentProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(V6NfgOncpZ.class);
        I50Cx1sfPc storeProducer = new I50Cx1sfPc(ownerLazy, 6);
        I50Cx1sfPc extrasProducer = new I50Cx1sfPc(ownerLazy, 7);
        viewModel = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Fixed value returned from QVFRvCZJlP.
        uiConfig = new ZeTklJZRyz(ocIc01SV7s.MINIMAL, 340, 192, 147);
        focusChangeListener = new p8eGlbLsnp(4, this);
        backPressCallback = new bhZzxPASFz(24, this);
        isFirstLaunch = lREEmHHzfM.EXPpT5drNs(new BJByPXJNRH(this, 3));
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(50L);
        animator.addUpdateListener(new Flzgx9Sec6(3, this));
        fadeAnimator = animator;
        initialFocusPending = true;
    }

    @Override
    public final void A2qoCohOZn() {
        // Reset the target and stop any running fade so nothing animates against a destroyed view.
        fadeSize = 0.0F;
        fadeAnimator.cancel();
        FLJEorV7Uy channelsAdapter = this.channelsAdapter;
        if (channelsAdapter != null) {
            // The adapter's BlgJyeH2hp is passed with null before the adapter reference is
            // dropped.
            Fb58o3N3cN.kzcivUutDS(channelsAdapter.BlgJyeH2hp, null);
        }
        this.channelsAdapter = null;
        // Must match the registration in oKLzR40VKh, or the listener would stay on the window with
        // a reference to this fragment.
        RQTJ3igIXc().getWindow().getDecorView().getViewTreeObserver().removeOnGlobalFocusChangeListener(focusChangeListener);
        channelsGrid = null;
        // The superclass teardown runs last, after this fragment's own references are released.
        super.A2qoCohOZn();
    }

    @Override
    public final void C7ksjG6BPK() {
        // Sets the inherited field and the local flag before the cF95PHTtMh() check that follows.
        cF95PHTtMh = true;
        viewReady = true;
        if (cF95PHTtMh()) {
            Ud3yh6eTj8 binding = this.binding;
            if (binding != null) {
                View channelsList = binding.H5a5ZrpmJA;
                if (channelsList != null) {
                    // Posted to the list so Uu3TFbOJrA runs on the list's queue after the current
                    // pass instead of inside this call.
                    channelsList.post(new Uu3TFbOJrA(8, channelsList));
                }
            }
        }
        V6NfgOncpZ model = vcBD6v17jb();
        // The coroutine is launched on the view model itself as scope, with vLcVrQuJXc as its
        // body.
        BuildersKt.launch(model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new vLcVrQuJXc(model, null));
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        // The wrapper is made before injection, because injection goes through vllQqtAip8 and the
        // component manager built from this fragment.
        ensureContextWrapper();
        injectDependencies();
    }

    /**
     * Активити-хост как {@link In8rKibEvj}, либо null
     */
    public final In8rKibEvj getHostCallbacks() {
        m00H0xcE3g host = cQDsLxR5Kp();
        if (host instanceof In8rKibEvj) {
            return (In8rKibEvj) host;
        }
        return null;
    }

    /**
     * Starts a group keyed -539011874. Bit 0 of changed feeds a2y9PAneJR; when it returns true the
     * content from fTdo88Y40O.cC1sgvUUTE is emitted, otherwise bAjQmtjO3V is called instead. The
     * object returned by BPF3XePam4, when present, gets AEQdbgFAdX(this, changed), so the same
     * content can run again with the same flags.
     */
    public final void ComposeContent(DZlxCuyppN composer, int changed) {
        GrQyioy29f composerImpl = (GrQyioy29f) composer;
        composerImpl.QVFRvCZJlP(-539011874);
        int skipFlag = changed & 1;
        if (composerImpl.a2y9PAneJR(skipFlag, skipFlag != 0)) {
            fTdo88Y40O.cC1sgvUUTE(e7gvt3x6ve.cC1sgvUUTE, composerImpl, 6);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        UCU0ChJVyc endGroup = composerImpl.BPF3XePam4();
        if (endGroup != null) {
            endGroup.vllQqtAip8 = new AEQdbgFAdX(this, changed);
        }
    }

    public final void ensureContextWrapper() {
        // Runs once; later calls keep the first wrapper and the first contextWrapped result.
        if (contextWrapper == null) {
            Context context = super.NPKaqXDmoF();
            contextWrapper = new RPJ6fER3ns(context, this);
            contextWrapped = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Returns null only when the base context is null and contextWrapped is false. With
        // contextWrapped true, a null base context still yields the existing wrapper.
        if (super.NPKaqXDmoF() == null && !contextWrapped) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ZeTklJZRyz QVFRvCZJlP() {
        return uiConfig;
    }

    @Override
    public final void RcuIb11tI0() {
        // Mirrors e2NJ0qHEzH in reverse: the flag is cleared, then the host hooks, then the
        // superclass runs last.
        vcBD6v17jb().RS51LBjiUF = false;
        m00H0xcE3g host = cQDsLxR5Kp();
        LaunchActivity activity;
        if (host instanceof LaunchActivity) {
            activity = (LaunchActivity) host;
        } else {
            activity = null;
        }

        // отключить колбек на поиск каналов
        if (activity != null) {
            activity.numberEnterCallback = null;
        }
        // The host's H5a5ZrpmJA is given null when the host has the callbacks interface.
        In8rKibEvj callbacks = getHostCallbacks();
        if (callbacks != null) {
            ((m9F1hckcEq) callbacks).H5a5ZrpmJA(null);
        }
        super.RcuIb11tI0();
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // The inflater is cloned with an RPJ6fER3ns around it, so views inflated through it get
        // the wrapped context rather than the plain host context.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        // The superclass default is passed through RjYPNHdtGT.fFV8elLbdK together with this
        // fragment.
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    public final void injectDependencies() {
        if (!isInjected) {
            isInjected = true;
            // The component comes from vllQqtAip8 and is cast through ohiGFS3OCb to dG2fc5Miae;
            // both fields are read from its providers with get().
            dG2fc5Miae fragmentComponent = (dG2fc5Miae) (ohiGFS3OCb) vllQqtAip8();
            analyticsTracker = (i9SSZHkFMj) fragmentComponent.dNBFYln34N.get();
            translationsRepository = (XZQEV87HdY) fragmentComponent.afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    @Override
    public final void e2NJ0qHEzH() {
        // Superclass first, then the view-model flag, then the host hooks; RcuIb11tI0 undoes these
        // in reverse order.
        super.e2NJ0qHEzH();
        vcBD6v17jb().RS51LBjiUF = true;
        m00H0xcE3g host = cQDsLxR5Kp();
        boolean isFocusHost = host instanceof m9F1hckcEq;
        LaunchActivity activity = null;
        m9F1hckcEq focusHost;
        if (isFocusHost) {
            focusHost = (m9F1hckcEq) host;
        } else {
            focusHost = null;
        }
        if (focusHost != null) {
            // Clears the host's remembered focus target, so earlier focus is not restored onto
            // this screen.
            focusHost.setLastFocusedView(null);
        }

        // переключить колбек на поиск каналов
        m00H0xcE3g currentHost = cQDsLxR5Kp();
        if (currentHost instanceof LaunchActivity) {
            activity = (LaunchActivity) currentHost;
        }
        if (activity != null) {
            // While this fragment holds the number-entry callback, digit input on LaunchActivity
            // is routed here.
            activity.numberEnterCallback = backPressCallback;
        }
    }

    /**
     * Плавно подстраивает размер затенения списка каналов под смещение первого элемента
     */
    public final void updateFadeSize(Ud3yh6eTj8 binding) {
        Integer fadeHeightDp = 38;
        Context context = binding.ov5m2LLI9e.getContext();
        // 38 is converted with the view's context into the full fade size used when no first child
        // is measured.
        float targetSize = fTdo88Y40O.NPKaqXDmoF(fadeHeightDp, context);
        RecyclerView.LayoutManager layoutManager = binding.H5a5ZrpmJA.getLayoutManager();
        View firstChild;
        if (layoutManager != null) {
            firstChild = layoutManager.getChildAt(0);
        } else {
            firstChild = null;
        }
        int firstChildHeight;
        if (firstChild != null) {
            firstChildHeight = firstChild.getHeight();
        } else {
            firstChildHeight = 0;
        }
        // Absolute value, so an item scrolled above the top and one pushed below it give the same
        // offset.
        float firstChildOffsetY = firstChild != null ? Math.abs(firstChild.getY()) : 0.0F;
        if (firstChildHeight > 0) {
            // Only with a measured height is the offset, the range 0 to that height and the full
            // size passed to RjYPNHdtGT.P9YylOr7QZ; a zero height leaves the full size.
            targetSize = RjYPNHdtGT.P9YylOr7QZ(firstChildOffsetY, 0.0F, firstChildHeight, targetSize);
        }
        // Exact float compare; scroll callbacks that give the same target do not restart the
        // animation.
        if (targetSize == fadeSize) {
            return;
        }
        fadeSize = targetSize;
        // Starts from the size now drawn, so a cancelled fade continues from where it stopped
        // instead of jumping.
        float startValue = binding.XPgliqoA4j.getFadeSize();
        ValueAnimator fadeAnimator = this.fadeAnimator;
        fadeAnimator.cancel();
        fadeAnimator.setFloatValues(startValue, targetSize);
        fadeAnimator.start();
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        super.oKLzR40VKh(view, bundle);
        // getAndSet(false) turns the flag off on the first call; later view recreations skip this
        // block.
        if (((AtomicBoolean) isFirstLaunch.getValue()).getAndSet(false)) {
            In8rKibEvj callbacks = getHostCallbacks();
            if (callbacks != null) {
                H5KpM2P0TH firstLaunchState = H5KpM2P0TH.afTFiDhiMN;
                ((m9F1hckcEq) callbacks).C7ksjG6BPK(firstLaunchState);
            }
        }
        int bindingFlag = Ud3yh6eTj8.RQTJ3igIXc;
        DataBinderMapperImpl bindingMapper = YMdyO5QQuS.afTFiDhiMN;
        // Binds the already-created view rather than inflating a new one, so it uses the same
        // layout id as the constructor.
        this.binding = (Ud3yh6eTj8) GuyInMpeU5.NKIP9ZsUeT(R.layout.tv_channels_classic_fragment, view, null);
        Integer rowSpacingDp = 8;
        Ud3yh6eTj8 binding = this.binding;
        if (binding != null) {
            LoopingVerticalGridView channelsList = binding.H5a5ZrpmJA;
            View placeholder = binding.e2NJ0qHEzH;
            StyleHorizontalGridView filterGrid = binding.qP06pjV24S;
            Object channelsAdapterCompanion = FLJEorV7Uy.cQDsLxR5Kp;
            XZQEV87HdY translationsRepository = this.translationsRepository;

            // связать
            V6NfgOncpZ programModel = vcBD6v17jb();
            // The adapter's callbacks are bound references to view-model methods, each given by
            // name and JVM signature; getCurrentProgram takes an int and a continuation, and the
            // rest take a single argument.
            rxLL8OMEbK getCurrentProgram = new rxLL8OMEbK(2, programModel, V6NfgOncpZ.class, "getCurrentProgram",
                    "getCurrentProgram(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7);
            V6NfgOncpZ parentalModel = vcBD6v17jb();
            ErUUPET7ny isEpgParentalControlLocked = new ErUUPET7ny(1, parentalModel, V6NfgOncpZ.class, "isEpgParentalControlLocked",
                    "isEpgParentalControlLocked(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 12);
            V6NfgOncpZ channelFocusModel = vcBD6v17jb();
            ErUUPET7ny onChannelFocused = new ErUUPET7ny(1, channelFocusModel, V6NfgOncpZ.class, "onChannelFocused",
                    "onChannelFocused(Lcom/mimetec/ministra/presentationtv/fragment/tvchannels/classic/v1_0/model/UiChannelClassic;)V",
                    0, 0, 13);
            V6NfgOncpZ programFocusModel = vcBD6v17jb();
            ErUUPET7ny onProgramFocused = new ErUUPET7ny(1, programFocusModel, V6NfgOncpZ.class, "onProgramFocused",
                    "onProgramFocused(Lcom/mimetec/ministra/repository/tv/model/TvProgram;)V", 0, 0, 14);
            V6NfgOncpZ channelClickModel = vcBD6v17jb();
            ErUUPET7ny onChannelClick = new ErUUPET7ny(1, channelClickModel, V6NfgOncpZ.class, "onChannelClick",
                    "onChannelClick(Lcom/mimetec/ministra/presentationtv/fragment/tvchannels/classic/v1_0/model/UiChannelClassic;)V",
                    0, 0, 15);
            FLJEorV7Uy adapter = new FLJEorV7Uy(translationsRepository, getCurrentProgram, isEpgParentalControlLocked,
                    onChannelFocused, onProgramFocused, onChannelClick);
            Ud3yh6eTj8 currentBinding = this.binding;
            if (currentBinding != null) {
                RecyclerView recyclerView = currentBinding.H5a5ZrpmJA;
                if (recyclerView != null) {
                    recyclerView.setAdapter(adapter);
                }
            }
            // Kept for A2qoCohOZn, which releases it.
            channelsAdapter = adapter;

            // фильтры
            Object filterAdapterCompanion = sAXOvU2pfo.ScO81NPLm4;
            V6NfgOncpZ filterModel = vcBD6v17jb();
            ErUUPET7ny onFilterClick = new ErUUPET7ny(1, filterModel, V6NfgOncpZ.class, "onFilterClick",
                    "onFilterClick(Lcom/mimetec/ministra/library/tv/components/tabs/TabItemState;)V", 0, 0, 16);
            sAXOvU2pfo filters = new sAXOvU2pfo(onFilterClick);
            filterGrid.setAdapter(filters);
            filterAdapter = filters;
            Integer filterPaddingDp = 58;
            // Pointing left focus at the filter row itself keeps a left press inside the row.
            filterGrid.setNextFocusLeftId(filterGrid.getId());
            Context context = filterGrid.getContext();
            int startPadding = fTdo88Y40O.ImQK2yf6m2(filterPaddingDp, context);
            int paddingTop = filterGrid.getPaddingTop();
            Context filterContext = filterGrid.getContext();
            // The same 58 converted value pads both sides; top and bottom padding are kept as they
            // were.
            filterGrid.setPadding(startPadding, paddingTop, fTdo88Y40O.ImQK2yf6m2(filterPaddingDp, filterContext),
                    filterGrid.getPaddingBottom());
            // With clipping off, tabs stay drawn while they scroll through the side padding.
            filterGrid.setClipToPadding(false);

            // placeholder
            placeholder.setVisibility(View.GONE);

            // Сошиваем фокус
            if (binding.ov5m2LLI9e.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                channelsList.setNextFocusLeftId(R.id.tv_preview_container);
                channelsList.setNextFocusRightId(R.id.channels_list);
            } else {
                channelsList.setNextFocusLeftId(R.id.channels_list);
                channelsList.setNextFocusRightId(R.id.tv_preview_container);
            }

            // grid
            filterGrid.setRowHeight(-2);
            // Focused rows are aligned at 20 percent of the window height; row spacing comes from
            // the converted value 8.
            channelsList.setWindowAlignmentOffsetPercent(20.0F);
            Context listContext = channelsList.getContext();
            channelsList.setItemSpacing(fTdo88Y40O.ImQK2yf6m2(rowSpacingDp, listContext));
            // Focus goes to the list only when cF95PHTtMh() is true.
            if (cF95PHTtMh()) {
                channelsList.requestFocus();
            }

            // инициализация аниматоров
            Mli5S18lXT animatorCallback = new Mli5S18lXT(this, 18, binding);
            // The item animator and the scroll listener both receive this fragment and the
            // binding.
            channelsList.setItemAnimator(new TpngL2oEOY(animatorCallback));
            channelsList.addOnScrollListener(new zlO9I4GLmN(this, binding));

            // header & footer
            FocusableComposeView headerCompose = binding.C7ksjG6BPK;
            AEQdbgFAdX headerContent = new AEQdbgFAdX(this, 4, (byte) 0);
            // The header, footer and empty areas each get an AEQdbgFAdX variant (4, 5 and 0)
            // wrapped with its own fixed key.
            headerCompose.setContent(new RqAxAjMS4l(1137756646, headerContent, true));
            FocusableComposeView footerCompose = binding.q02GE00DSp;
            AEQdbgFAdX footerContent = new AEQdbgFAdX(this, 5, (byte) 0);
            footerCompose.setContent(new RqAxAjMS4l(-2003477297, footerContent, true));

            // empty
            FocusableComposeView emptyCompose = binding.RcuIb11tI0;
            AEQdbgFAdX emptyContent = new AEQdbgFAdX(this, 0, (byte) 0);
            emptyCompose.setContent(new RqAxAjMS4l(92358254, emptyContent, true));
        }

        // подписка на ui
        V6NfgOncpZ model = vcBD6v17jb();
        OZbmqSvMFV programFlow = model.xp3MBL6s7A;
        PUnLbczJ8C programFlowWrapper = new PUnLbczJ8C(programFlow);
        C4YUOrb71I programOwner = SBFrZRdaGC();
        GPbONUUpde programScope = tTEfunR3D0.P9YylOr7QZ(programOwner);
        dAIvGTp4qS backgroundHost = null;
        BuildersKt.launch(programScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Jb5LqStCaq(programOwner, programFlowWrapper, null, this, 0));
        fR3zed8CFx loadingState = model.bAjQmtjO3V;
        C4YUOrb71I loadingOwner = SBFrZRdaGC();
        gj9TvcV7DA loadingObserver = new gj9TvcV7DA(this, 0);
        loadingState.Z4KV9vcMjJ(loadingOwner, new V5mfNVTicS(0, loadingObserver));
        amkV30JY0L channelsFlow = model.QVFRvCZJlP;
        C9cHxZfd4d channelsFlowWrapper = new C9cHxZfd4d(channelsFlow);
        C4YUOrb71I channelsOwner = SBFrZRdaGC();
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(channelsOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new f4ls6sfiDT(channelsOwner, channelsFlowWrapper, null, this, 0));
        mJ7QSYTBFN scrollEvents = model.DTRs4G1NOV;
        C4YUOrb71I scrollOwner = SBFrZRdaGC();
        gj9TvcV7DA scrollObserver = new gj9TvcV7DA(this, 1);
        scrollEvents.Z4KV9vcMjJ(scrollOwner, new V5mfNVTicS(0, scrollObserver));
        amkV30JY0L filtersFlow = model.xKSLs4hPht;
        C4YUOrb71I filtersOwner = SBFrZRdaGC();
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(filtersOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new u8jxY40rz5(filtersOwner, filtersFlow, null, this, 0));
        fR3zed8CFx epgState = model.P9YylOr7QZ;
        C4YUOrb71I epgStateOwner = SBFrZRdaGC();
        gj9TvcV7DA epgStateObserver = new gj9TvcV7DA(this, 2);
        epgState.Z4KV9vcMjJ(epgStateOwner, new V5mfNVTicS(0, epgStateObserver));
        amkV30JY0L selectedFlow = model.HRjFJ8hnlC;
        C9cHxZfd4d selectedFlowWrapper = new C9cHxZfd4d(selectedFlow);
        C4YUOrb71I selectedOwner = SBFrZRdaGC();
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(selectedOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new f4ls6sfiDT(selectedOwner, selectedFlowWrapper, null, this, 1));
        mJ7QSYTBFN focusEvents = model.cF95PHTtMh;
        C4YUOrb71I focusOwner = SBFrZRdaGC();
        gj9TvcV7DA focusObserver = new gj9TvcV7DA(this, 3);
        focusEvents.Z4KV9vcMjJ(focusOwner, new V5mfNVTicS(0, focusObserver));
        mJ7QSYTBFN dialogEvents = model.cRJ688fjYJ;
        C4YUOrb71I dialogOwner = SBFrZRdaGC();
        gj9TvcV7DA dialogObserver = new gj9TvcV7DA(this, 4);
        dialogEvents.Z4KV9vcMjJ(dialogOwner, new V5mfNVTicS(0, dialogObserver));
        fR3zed8CFx errorState = model.BtG5NPk0CA;
        C4YUOrb71I errorOwner = SBFrZRdaGC();
        gj9TvcV7DA errorObserver = new gj9TvcV7DA(this, 5);
        errorState.Z4KV9vcMjJ(errorOwner, new V5mfNVTicS(0, errorObserver));
        OZbmqSvMFV epgFlow = model.u6UYEd9c4s;
        PUnLbczJ8C epgFlowWrapper = new PUnLbczJ8C(epgFlow);
        C4YUOrb71I epgOwner = SBFrZRdaGC();
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(epgOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new Jb5LqStCaq(epgOwner, epgFlowWrapper, null, this, 1));
        // BJByPXJNRH variant 0 of this fragment is registered through jkmbTj9ejm.NPKaqXDmoF.
        jkmbTj9ejm.NPKaqXDmoF(this, new BJByPXJNRH(this, 0));

        // поиск цифровых каналов
        RQTJ3igIXc().getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener(focusChangeListener);

        // background
        m00H0xcE3g host = cQDsLxR5Kp();
        if (host instanceof dAIvGTp4qS) {
            backgroundHost = (dAIvGTp4qS) host;
        }
        if (backgroundHost != null) {
            // The host is given qXuoUuOhVe.afTFiDhiMN as its background while this screen is
            // shown.
            qXuoUuOhVe noBackground = qXuoUuOhVe.afTFiDhiMN;
            ((LaunchActivity) backgroundHost).setBackground(noBackground);
        }
    }

    @Override
    public final void q02GE00DSp() {
        V6NfgOncpZ model = vcBD6v17jb();
        // The current value of eHXDGhRv0N is copied into jkbsrZJh4f before zKT1EB15cm, if any, is
        // passed null through cQDsLxR5Kp.
        model.jkbsrZJh4f = (VTyQQu5xIr) model.eHXDGhRv0N.getValue();
        e1Ehkrul9k job = model.zKT1EB15cm;
        if (job != null) {
            job.cQDsLxR5Kp(null);
        }
        cF95PHTtMh = true;
    }

    @Override
    public final V6NfgOncpZ vcBD6v17jb() {
        // The first call creates the view model through the producers built in the constructor;
        // later calls return the same instance.
        return (V6NfgOncpZ) viewModel.getValue();
    }

    /** {@link #vcBD6v17jb} under the name the page's content gives it. */
    public final V6NfgOncpZ getViewModel() {
        return vcBD6v17jb();
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked locking: the unlocked check avoids the lock once the manager exists, and
        // the check inside the lock keeps two threads from each creating one.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        // The manager is created once, but its vllQqtAip8 is called again on each call here.
        return componentManager.vllQqtAip8();
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet or when the wrapper's T2EDv6UuAB equals the
        // activity passed in; otherwise the given message is reported.
        cdxK9UPfu9.ov5m2LLI9e(contextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls do nothing when repeated, so calling them here and in H8Duef2tmj is harmless.
        ensureContextWrapper();
        injectDependencies();
    }
}
