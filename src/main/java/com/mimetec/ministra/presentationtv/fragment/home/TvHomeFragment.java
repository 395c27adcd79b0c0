/*
 * Hosts the TV home screen. In oKLzR40VKh it checks the given view for the eight views the layout
 * must contain and binds the four compose views. It then places a new jQj9rdzt7V child into the
 * browse container and feeds every compose view from that child's state. The rest is injection
 * plumbing: a lazily built context wrapper, a component manager created under a lock, and a
 * one-time component lookup guarded by injected, reached from both the Context and the Activity
 * attach overrides. A2qoCohOZn drops the binding.
 */
package com.mimetec.ministra.presentationtv.fragment.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BEmtsN02Oh;
import androidx.app.C9cHxZfd4d;
import androidx.app.L4EF7YjTgn;
import androidx.app.LeroEkuPTV;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.V5mfNVTicS;
import androidx.app.XNrv6lZHEM;
import androidx.app.amkV30JY0L;
import androidx.app.b1qPSBALkY;
import androidx.app.bKVNShm8xz;
import androidx.app.cdxK9UPfu9;
import androidx.app.dAIvGTp4qS;
import androidx.app.dG2fc5Miae;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.ierEKNxLa8;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.jQj9rdzt7V;
import androidx.app.lREEmHHzfM;
import androidx.app.m00H0xcE3g;
import androidx.app.pUs3u3poI4;
import androidx.app.qXuoUuOhVe;
import androidx.app.teF3NFjHCJ;
import androidx.app.uPYi6d2MLG;
import androidx.fragment.app.FragmentManager;
import androidx.app.xBmPq0d427;
import androidx.app.xs7rP2Lz22;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

public final class TvHomeFragment extends LeroEkuPTV implements xs7rP2Lz22 {
    public ierEKNxLa8 binding;
    /**
     * Volatile so that a thread seeing it non-null in vllQqtAip8 without taking the lock also sees
     * a fully built manager.
     */
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns contextWrapper;
    /**
     * Set by initializeContextWrapper; lets NPKaqXDmoF return the wrapper even when the base
     * context is null.
     */
    public boolean allowDetachedContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the component lookup in the two attach overrides run only once per fragment instance.
     */
    public boolean injected = false;

    public TvHomeFragment() {
        super(R.layout.tv_home_fragment);
        BEmtsN02Oh ownerProducer = new BEmtsN02Oh(11, this);
        lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new BEmtsN02Oh(12, ownerProducer));
        ikQP8hATgp.afTFiDhiMN(TvHomeViewModel.class);
    }

    @Override
    public final void A2qoCohOZn() {
        // Cleared so the fragment stops holding the bound views once this runs.
        binding = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initializeContextWrapper();
        // zP8Zs8Nshx does the same lookup, and this flag stops a second lookup when both run.
        if (!injected) {
            injected = true;
            L4EF7YjTgn component = ((dG2fc5Miae) (bKVNShm8xz) vllQqtAip8()).afTFiDhiMN;
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Returns null when there is no base context, unless initializeContextWrapper allowed a
        // detached context; otherwise it returns the lazily built wrapper.
        if (super.NPKaqXDmoF() == null && !allowDetachedContext) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // Cloned so that inflated views get an RPJ6fER3ns context tied to this fragment rather
        // than the plain one.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        // Wraps the factory from super together with this fragment.
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, bundle);

        // i tracks the ID being checked, so the exception at the end names the first missing view.
        // For example, a layout without progress_bar fails with that name even if top_guideline is
        // also absent.
        int i = R.id.bottom_guideline;
        if (((Guideline) iig6cG0jr5.SOFTFM385o(view, R.id.bottom_guideline)) != null) {
            i = R.id.empty_compose_view;
            FocusableComposeView focusableComposeView = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.empty_compose_view);
            if (focusableComposeView != null) {
                i = R.id.error_compose_view;
                FocusableComposeView focusableComposeView2 = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.error_compose_view);
                if (focusableComposeView2 != null) {
                    i = R.id.home_browse_container;
                    if (((FragmentContainerView) iig6cG0jr5.SOFTFM385o(view, R.id.home_browse_container)) != null) {
                        i = R.id.page_info_compose_view;
                        FocusableComposeView focusableComposeView3 = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.page_info_compose_view);
                        if (focusableComposeView3 != null) {
                            i = R.id.progress_bar;
                            FocusableComposeView focusableComposeView4 = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.progress_bar);
                            if (focusableComposeView4 != null) {
                                i = R.id.start_guideline;
                                if (((Guideline) iig6cG0jr5.SOFTFM385o(view, R.id.start_guideline)) != null) {
                                    i = R.id.top_guideline;
                                    if (((Guideline) iig6cG0jr5.SOFTFM385o(view, R.id.top_guideline)) != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        // Only the four compose views are kept; the guidelines and
                                        // the browse container are checked for presence but not
                                        // stored.
                                        this.binding = new ierEKNxLa8(focusableComposeView, focusableComposeView2, focusableComposeView3, focusableComposeView4, 25);

                                        m00H0xcE3g currentActivity = cQDsLxR5Kp();
                                        // Only an activity implementing dAIvGTp4qS gets its
                                        // background set, and the cast assumes such an activity is
                                        // a LaunchActivity.
                                        Object obj = currentActivity instanceof dAIvGTp4qS ? currentActivity : null;
                                        dAIvGTp4qS playerHost = (dAIvGTp4qS) obj;
                                        if (playerHost != null) {
                                            qXuoUuOhVe noBackground = qXuoUuOhVe.afTFiDhiMN;
                                            ((LaunchActivity) playerHost).setBackground(noBackground);
                                        }

                                        // A new child is created and placed, with no tag, each
                                        // time this runs.
                                        jQj9rdzt7V child = new jQj9rdzt7V();
                                        FragmentManager childFragmentManager = xbyhRTGZSb();
                                        ALHSCZ7PJv.NPKaqXDmoF(childFragmentManager, "getChildFragmentManager(...)");
                                        b1qPSBALkY fragmentTransactionBuilder = new b1qPSBALkY(childFragmentManager);
                                        fragmentTransactionBuilder.BlgJyeH2hp(R.id.home_browse_container, child, null);
                                        fragmentTransactionBuilder.Z4KV9vcMjJ();

                                        // Both child streams are observed with SBFrZRdaGC() as the
                                        // first argument and a pUs3u3poI4 holding this fragment;
                                        // only the 0 or 1 passed differs.
                                        child.Icm4rCPHFl.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(5, new pUs3u3poI4(this, 0)));

                                        child.uKTL61V6Cc.Z4KV9vcMjJ(SBFrZRdaGC(), new V5mfNVTicS(5, new pUs3u3poI4(this, 1)));

                                        // All four compose views read this one child state, each
                                        // through its own C9cHxZfd4d.
                                        amkV30JY0L homeScreenState = child.JXhZ3fZi5e;

                                        C9cHxZfd4d backgroundFlowCollector = new C9cHxZfd4d(homeScreenState);
                                        ierEKNxLa8 launchBinding = this.binding;
                                        // binding was assigned above, but it is read from the
                                        // field again and checked before each use.
                                        if (launchBinding != null) {
                                            FocusableComposeView composeEmpty = (FocusableComposeView) launchBinding.BPF3XePam4;
                                            // teF3NFjHCJ serves the empty and error views, told
                                            // apart by 0 and 1, and the info and progress views
                                            // use xBmPq0d427 the same way.
                                            teF3NFjHCJ teF3NFjHCJVar = new teF3NFjHCJ(backgroundFlowCollector, this, 0);
                                            composeEmpty.SNiYSFB9eq(new RqAxAjMS4l(743314553, teF3NFjHCJVar, true));
                                        }

                                        C9cHxZfd4d backgroundFlowCollector2 = new C9cHxZfd4d(homeScreenState);
                                        ierEKNxLa8 launchBinding2 = this.binding;
                                        if (launchBinding2 != null) {
                                            FocusableComposeView composeError = (FocusableComposeView) launchBinding2.oBLT9fXTVq;
                                            teF3NFjHCJ teF3NFjHCJVar2 = new teF3NFjHCJ(backgroundFlowCollector2, this, 1);
                                            composeError.SNiYSFB9eq(new RqAxAjMS4l(-970436876, teF3NFjHCJVar2, true));
                                        }

                                        C9cHxZfd4d backgroundFlowCollector3 = new C9cHxZfd4d(homeScreenState);
                                        ierEKNxLa8 launchBinding3 = this.binding;
                                        if (launchBinding3 != null) {
                                            FocusableComposeView composeInfo = (FocusableComposeView) launchBinding3.ov5m2LLI9e;
                                            xBmPq0d427 xbpq0d427 = new xBmPq0d427(backgroundFlowCollector3, 0);
                                            composeInfo.SNiYSFB9eq(new RqAxAjMS4l(301388400, xbpq0d427, true));
                                        }

                                        C9cHxZfd4d backgroundFlowCollector4 = new C9cHxZfd4d(homeScreenState);
                                        ierEKNxLa8 launchBinding4 = this.binding;
                                        if (launchBinding4 != null) {
                                            FocusableComposeView composeProgress = (FocusableComposeView) launchBinding4.n9LBzyV649;
                                            xBmPq0d427 xbpq0d4272 = new xBmPq0d427(backgroundFlowCollector4, 1);
                                            composeProgress.SNiYSFB9eq(new RqAxAjMS4l(-537456960, xbpq0d4272, true));
                                        }

                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the ID in i into its
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Only the first call does any work, so allowDetachedContext reflects the context present
     * then, and later calls keep the same wrapper.
     */
    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.NPKaqXDmoF();
            contextWrapper = new RPJ6fER3ns(context, this);
            allowDetachedContext = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    // Creates the component manager once, guarded by a lock.
    @Override
    public final Object vllQqtAip8() {
        // Checked again inside the lock so that two threads racing here create only one
        // gjTGGUTRiM.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the context gjTGGUTRiM.T2EDv6UuAB finds in the
        // wrapper is this activity; a second attach with another activity fails with this message.
        cdxK9UPfu9.ov5m2LLI9e(wrapper == null || gjTGGUTRiM.T2EDv6UuAB(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            L4EF7YjTgn component = ((dG2fc5Miae) (bKVNShm8xz) vllQqtAip8()).afTFiDhiMN;
        }
    }
}
