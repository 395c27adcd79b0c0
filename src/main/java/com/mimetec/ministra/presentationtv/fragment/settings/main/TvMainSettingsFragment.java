/*
 * Drives a leanback settings screen whose main list sits beside a nested navigation host. View
 * setup in oKLzR40VKh binds the required views, builds the slide animations, wires the adapter and
 * key interceptor, then observes the view model's settings and navigation live data, while focus
 * on list items flows back to the view model's onItemFocused. The binding, animator holder and
 * adapter are set only during that setup and cleared in A2qoCohOZn, which also detaches the global
 * focus listener added at the end of setup. Back handling in BtG5NPk0CA and InvokeEffectHandler
 * restores the default background, passes RIGHT to the animator holder and pops the nested stack
 * to start_route.
 */
package com.mimetec.ministra.presentationtv.fragment.settings.main;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BEmtsN02Oh;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.CgeiJ9amXl;
import androidx.app.D1EoYyPaZA;
import androidx.app.FBudThCoOf;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FocusAnimatorHolder;
import androidx.app.I50Cx1sfPc;
import androidx.app.In8rKibEvj;
import androidx.app.LjKxUb9bJD;
import androidx.app.Mtf82jUQrk;
import androidx.app.OP7G3dCXxY;
import androidx.app.Puvs2053zs;
import androidx.app.RV0MIgMsIp;
import androidx.app.RqAxAjMS4l;
import androidx.app.Udur71eamz;
import androidx.app.V4r664OQcI;
import androidx.app.V5mfNVTicS;
import androidx.app.V7yfShKh6G;
import androidx.app.ViNeNqabre;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.bhsEXAFghJ;
import androidx.app.dAIvGTp4qS;
import androidx.app.eeFZ9Nn7Uq;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.hsFg9mtUte;
import androidx.app.iIN7YO8nFa;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.jkmbTj9ejm;
import androidx.app.lREEmHHzfM;
import androidx.app.m00H0xcE3g;
import androidx.app.m9F1hckcEq;
import androidx.app.p8eGlbLsnp;
import androidx.app.qXuoUuOhVe;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.VerticalGridView;
import androidx.navigation.NavController;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.presentationtv.widget.ClosableNavHostFragment;
import com.mimetec.ministra.presentationtv.widget.StyleKeyInterceptorLayout;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

public final class TvMainSettingsFragment extends V4r664OQcI {

    /**
     * Created once in the constructor so the exact instance added to the decor view's tree
     * observer during setup can be removed in A2qoCohOZn; a fresh instance would not match and the
     * listener would stay attached.
     */
    public final p8eGlbLsnp focusChangeListener;
    /**
     * Lazy holder for TvMainSettingsViewModel; getValue resolves the instance used when wiring the
     * adapter and both observers.
     */
    public final BaY9mIDi6k viewModel;
    /**
     * Read as a NavController in InvokeEffectHandler, where a null value simply skips the pop.
     */
    public final FJ8hNlLtAt backStackStateLazy;
    /**
     * Set only in oKLzR40VKh and cleared in A2qoCohOZn, so readers must expect null before setup
     * and after teardown.
     */
    public FBudThCoOf binding;
    public FocusAnimatorHolder focusAnimatorHolder;
    public boolean hasPendingRoute;
    public Udur71eamz settingsAdapter;
    /**
     * Must be assigned before oKLzR40VKh runs; if it is still null there, setup reports the field
     * name and throws.
     */
    public XZQEV87HdY translationsRepository;

    public TvMainSettingsFragment() {
        super(0);
        BEmtsN02Oh viewModelStoreOwnerProvider = new BEmtsN02Oh(19, this);
        CgeiJ9amXl lazily = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new BEmtsN02Oh(20, viewModelStoreOwnerProvider));
        this.viewModel = new BaY9mIDi6k(ikQP8hATgp.afTFiDhiMN(TvMainSettingsViewModel.class), new I50Cx1sfPc(lazily, 26), new hsFg9mtUte(this, 24, lazily), new I50Cx1sfPc(lazily, 27));
        this.backStackStateLazy = lREEmHHzfM.EXPpT5drNs(new iIN7YO8nFa(this, 2));
        this.focusChangeListener = new p8eGlbLsnp(6, this);
    }

    /**
     * Undoes what oKLzR40VKh set up: each link of the activity, window, decor view and observer
     * chain is null-checked, so teardown without an attached activity just skips the removal, and
     * the view-bound fields are cleared before the superclass call.
     */
    @Override
    public final void A2qoCohOZn() {
        Activity activityCurrent = cQDsLxR5Kp();
        if (activityCurrent != null) {
            Window window = activityCurrent.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    ViewTreeObserver observer = decorView.getViewTreeObserver();
                    if (observer != null) {
                        observer.removeOnGlobalFocusChangeListener(this.focusChangeListener);
                    }
                }
            }
        }
        // Cleared so nothing here keeps the old binding; InvokeEffectHandler checks the holder for
        // null and skips it after this.
        this.focusAnimatorHolder = null;
        this.settingsAdapter = null;
        this.binding = null;
        super.A2qoCohOZn();
    }

    /**
     * Always reports the event as handled: an activity implementing In8rKibEvj is cast to
     * m9F1hckcEq and has A2qoCohOZn called, then InvokeEffectHandler resets the nested screen.
     */
    @Override
    public final boolean BtG5NPk0CA() {
        m00H0xcE3g currentActivity = cQDsLxR5Kp();
        In8rKibEvj onBackPressedOwner = currentActivity instanceof In8rKibEvj ? (In8rKibEvj) currentActivity : null;
        if (onBackPressedOwner != null) {
            ((m9F1hckcEq) onBackPressedOwner).A2qoCohOZn();
        }
        InvokeEffectHandler();
        return true;
    }

    /**
     * Resets the screen in three steps, each skipped when its target is missing: background set to
     * DEFAULT when the activity implements D1EoYyPaZA, RIGHT passed to the animator holder while
     * the views exist, and the nested stack popped.
     */
    public final void InvokeEffectHandler() {
        m00H0xcE3g currentActivity = cQDsLxR5Kp();
        D1EoYyPaZA fragmentBackHandler = currentActivity instanceof D1EoYyPaZA ? (D1EoYyPaZA) currentActivity : null;
        if (fragmentBackHandler != null) {
            OP7G3dCXxY.BlgJyeH2hp(fragmentBackHandler, LaunchActivity.BackgroundType.DEFAULT, 2);
        }
        FocusAnimatorHolder focusAnimatorHolder2 = this.focusAnimatorHolder;
        if (focusAnimatorHolder2 != null) {
            focusAnimatorHolder2.afTFiDhiMN(LjKxUb9bJD.RIGHT);
        }
        NavController navigationHost = (NavController) this.backStackStateLazy.getValue();
        if (navigationHost != null) {
            // With inclusive false the stack is popped down to start_route but that entry stays,
            // so the nested host shows it again; if start_route is not on the stack nothing is
            // popped.
            navigationHost.popBackStack("start_route", false);
        }
    }

    /**
     * Builds the screen from the inflated view; required children are looked up in a fixed order
     * and the first missing one stores its id in i and falls through to the final throw, so a
     * layout lacking version_text fails with a message naming that resource.
     */
    @Override
    public final void oKLzR40VKh(View view, Bundle savedInstanceState) {
        int i;
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, savedInstanceState);
        FragmentContainerView viewFindViewById = (FragmentContainerView) iig6cG0jr5.SOFTFM385o(view, R.id.child_options_container);
        if (viewFindViewById != null) {
            // The root itself must be a StyleKeyInterceptorLayout; it fills both root slots of the
            // binding and later receives the key interceptor.
            StyleKeyInterceptorLayout styleKeyInterceptorLayout = (StyleKeyInterceptorLayout) view;
            VerticalGridView viewFindViewById2 = (VerticalGridView) iig6cG0jr5.SOFTFM385o(view, R.id.main_settings_list);
            if (viewFindViewById2 != null) {
                Guideline viewFindViewById3 = (Guideline) iig6cG0jr5.SOFTFM385o(view, R.id.top_guideline);
                if (viewFindViewById3 != null) {
                    FocusableComposeView viewFindViewById4 = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.version_text);
                    if (viewFindViewById4 != null) {
                        Guideline viewFindViewById5 = (Guideline) iig6cG0jr5.SOFTFM385o(view, R.id.vertical_end_fragments_guideline);
                        if (viewFindViewById5 != null) {
                            Guideline viewFindViewById6 = (Guideline) iig6cG0jr5.SOFTFM385o(view, R.id.vertical_fragments_guideline);
                            if (viewFindViewById6 != null) {
                                FBudThCoOf tvMainSettingsBindingBind = new FBudThCoOf(styleKeyInterceptorLayout, viewFindViewById, styleKeyInterceptorLayout, viewFindViewById2, viewFindViewById4, viewFindViewById5, viewFindViewById6);

                                // Animations that slide the settings list and the version text to the left
                                FocusAnimatorHolder focusAnimatorHolder2 = new FocusAnimatorHolder();
                                focusAnimatorHolder2.afTFiDhiMN = tvMainSettingsBindingBind;
                                View listView = (VerticalGridView) tvMainSettingsBindingBind.cC1sgvUUTE;
                                // The start value is whatever translationX the list has at setup
                                // time, so an offset already present becomes the animation's
                                // starting point.
                                float listTranslationX = listView.getTranslationX();
                                // 375 here and 150 for the version text are converted with the
                                // view's context by fTdo88Y40O.NPKaqXDmoF and negated, so each end
                                // value has the opposite sign of its converted amount.
                                Integer listShift = 375;
                                View rootView = (StyleKeyInterceptorLayout) tvMainSettingsBindingBind.afTFiDhiMN;
                                Context context = rootView.getContext();
                                ALHSCZ7PJv.NPKaqXDmoF(context, "getContext(...)");
                                PropertyValuesHolder listHolder = PropertyValuesHolder.ofFloat("translationX", listTranslationX,
                                        -fTdo88Y40O.NPKaqXDmoF(listShift, context));
                                focusAnimatorHolder2.T2EDv6UuAB = listHolder;
                                View versionView = (FocusableComposeView) tvMainSettingsBindingBind.vllQqtAip8;
                                float versionTranslationX = versionView.getTranslationX();
                                Integer versionShift = 150;
                                Context context1 = rootView.getContext();
                                ALHSCZ7PJv.NPKaqXDmoF(context1, "getContext(...)");
                                PropertyValuesHolder versionHolder = PropertyValuesHolder.ofFloat("translationX",
                                        versionTranslationX, -fTdo88Y40O.NPKaqXDmoF(versionShift, context1));
                                focusAnimatorHolder2.cC1sgvUUTE = versionHolder;
                                ObjectAnimator listAnimator = ObjectAnimator.ofPropertyValuesHolder(listView, listHolder);
                                // Auto-cancel stops any other ObjectAnimator running on the same
                                // view and property when this one starts, so rapid focus changes
                                // never leave two animators driving translationX.
                                listAnimator.setAutoCancel(true);
                                listAnimator.setDuration(300L);
                                ObjectAnimator versionAnimator = ObjectAnimator.ofPropertyValuesHolder(versionView, versionHolder);
                                versionAnimator.setAutoCancel(true);
                                versionAnimator.setDuration(300L);
                                // The two value animators get no duration here, so they use
                                // ValueAnimator's default; their updates reach the holder through
                                // ViNeNqabre with selectors 0 and 1.
                                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.51F, 0.0F);
                                valueAnimator.addUpdateListener(new ViNeNqabre(focusAnimatorHolder2, 0));
                                focusAnimatorHolder2.vllQqtAip8 = valueAnimator;
                                ValueAnimator valueAnimator2 = ValueAnimator.ofFloat(0.8645F, 1.0F);
                                valueAnimator2.addUpdateListener(new ViNeNqabre(focusAnimatorHolder2, 1));
                                focusAnimatorHolder2.Z4KV9vcMjJ = valueAnimator2;
                                AnimatorSet animatorSet = new AnimatorSet();
                                // All four animators start together from one AnimatorSet stored on
                                // the holder, which the two RV0MIgMsIp objects below also take.
                                animatorSet.playTogether(listAnimator, versionAnimator, valueAnimator, valueAnimator2);
                                focusAnimatorHolder2.NKIP9ZsUeT = animatorSet;
                                focusAnimatorHolder2.ScO81NPLm4 = new RV0MIgMsIp(focusAnimatorHolder2, 0);
                                focusAnimatorHolder2.T3yzrO64RD = new RV0MIgMsIp(focusAnimatorHolder2, 1);
                                this.focusAnimatorHolder = focusAnimatorHolder2;

                                // Stored before the observers below, which read it back through
                                // this field.
                                this.binding = tvMainSettingsBindingBind;
                                // The adapter is built around a reference to
                                // TvMainSettingsViewModel.onItemFocused, given by name and JVM
                                // signature on the resolved view model instance.
                                Udur71eamz settingsAdapter2 = new Udur71eamz(new Puvs2053zs(1,
                                        (TvMainSettingsViewModel) this.viewModel.getValue(),
                                        TvMainSettingsViewModel.class, "onItemFocused",
                                        "onItemFocused(Lcom/mimetec/ministra/presentationtv/fragment/settings/model/TvUiMainSettingsItem;)V",
                                        0, 0, 16));
                                viewFindViewById2.setAdapter(settingsAdapter2);
                                this.settingsAdapter = settingsAdapter2;
                                // Key events reaching the root go first to eeFZ9Nn7Uq with
                                // selector 0, which holds this fragment and the binding.
                                styleKeyInterceptorLayout.setDispatchKeyEventInterceptor(new eeFZ9Nn7Uq(this, tvMainSettingsBindingBind, 0));
                                // The nested host is found by container id; if it is absent or of
                                // another type, no close callback is set.
                                Fragment fragmentFindFragmentById = xbyhRTGZSb().findFragmentById(R.id.child_options_container);
                                ClosableNavHostFragment navHostFragment;
                                if (fragmentFindFragmentById instanceof ClosableNavHostFragment) {
                                    navHostFragment = (ClosableNavHostFragment) fragmentFindFragmentById;
                                } else {
                                    navHostFragment = null;
                                }
                                if (navHostFragment != null) {
                                    navHostFragment.closeCallback = new iIN7YO8nFa(this, 0);
                                }
                                XZQEV87HdY translationsRepository = this.translationsRepository;
                                if (translationsRepository != null) {
                                    // The label is the translated ACCOUNT_VERSION text followed by
                                    // a fixed version string padded with spaces on both sides.
                                    String versionLabel = translationsRepository.afTFiDhiMN(bhsEXAFghJ.ACCOUNT_VERSION) + " 1.3.0 ";
                                    viewFindViewById4.setContent(new RqAxAjMS4l(1290636502, new Mtf82jUQrk(versionLabel, 0), true));
                                    Float itemSpacing = 8.0F;
                                    Context context2 = viewFindViewById2.getContext();
                                    ALHSCZ7PJv.NPKaqXDmoF(context2, "getContext(...)");
                                    // The value 8 is converted with the list's context before use
                                    // as item spacing.
                                    viewFindViewById2.setItemSpacing(fTdo88Y40O.ImQK2yf6m2(itemSpacing, context2));
                                    viewFindViewById2.requestFocus();
                                    FBudThCoOf currentBinding = this.binding;
                                    if (currentBinding != null) {
                                        TvMainSettingsViewModel tvMainSettingsViewModelSubscribeFlow = (TvMainSettingsViewModel) this.viewModel.getValue();
                                        fR3zed8CFx liveDataState = tvMainSettingsViewModelSubscribeFlow.settingsLiveData;
                                        C4YUOrb71I viewLifecycleOwner = SBFrZRdaGC();
                                        eeFZ9Nn7Uq dispatchKeyInterceptor = new eeFZ9Nn7Uq(this, currentBinding, 1);
                                        // Settings emissions go to eeFZ9Nn7Uq with selector 1 and
                                        // the current binding, and navigation emissions go to
                                        // V7yfShKh6G with selector 5; both are tied to the owner
                                        // from SBFrZRdaGC.
                                        liveDataState.Z4KV9vcMjJ(viewLifecycleOwner, new V5mfNVTicS(8, dispatchKeyInterceptor));
                                        fR3zed8CFx liveDataState2 = tvMainSettingsViewModelSubscribeFlow.navigationLiveData;
                                        C4YUOrb71I viewLifecycleOwner2 = SBFrZRdaGC();
                                        V7yfShKh6G indexedCallback = new V7yfShKh6G(5, this);
                                        liveDataState2.Z4KV9vcMjJ(viewLifecycleOwner2, new V5mfNVTicS(8, indexedCallback));
                                    }
                                    jkmbTj9ejm.NPKaqXDmoF(this, new iIN7YO8nFa(this, 1));
                                    // Only an activity implementing dAIvGTp4qS gets a background
                                    // here, and it is then treated as a LaunchActivity.
                                    m00H0xcE3g currentActivity = cQDsLxR5Kp();
                                    dAIvGTp4qS playerHost = null;
                                    if (currentActivity instanceof dAIvGTp4qS) {
                                        playerHost = (dAIvGTp4qS) currentActivity;
                                    }
                                    if (playerHost != null) {
                                        ((LaunchActivity) playerHost).setBackground(qXuoUuOhVe.afTFiDhiMN);
                                    }
                                    // The focus listener is added last, after views and observers
                                    // exist, and A2qoCohOZn removes this same instance.
                                    Activity activity = cQDsLxR5Kp();
                                    if (activity != null) {
                                        Window window = activity.getWindow();
                                        if (window != null) {
                                            View decorView = window.getDecorView();
                                            if (decorView != null) {
                                                ViewTreeObserver observer = decorView.getViewTreeObserver();
                                                if (observer != null) {
                                                    observer.addOnGlobalFocusChangeListener(this.focusChangeListener);
                                                }
                                            }
                                        }
                                    }
                                    return;
                                }
                                // Reached only when translationsRepository was never assigned: the
                                // field name is reported and the throw stops setup before any
                                // observer or listener is registered.
                                ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
                                throw null;
                            }
                            i = R.id.vertical_fragments_guideline;
                        } else {
                            i = R.id.vertical_end_fragments_guideline;
                        }
                    } else {
                        i = R.id.version_text;
                    }
                } else {
                    i = R.id.top_guideline;
                }
            } else {
                i = R.id.main_settings_list;
            }
        } else {
            i = R.id.child_options_container;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

}
