/*
 * Extends TvFragment so that each Fragment callback it overrides runs through a public hook that a
 * subclass can override. onAttach(Context), getContext, onGetLayoutInflater,
 * getDefaultViewModelProviderFactory, onCreateView and onViewCreated just delegate to hooks whose
 * base bodies call the superclass. onAttach(Activity), onStart, onResume, onPause, onStop,
 * onDestroyView and onDestroy instead clear cF95PHTtMh, run their hook, and call the superclass
 * only if the flag is set afterwards. The base versions of those hooks only set the flag, so an
 * overriding hook that skips its base call keeps the superclass callback from running.
 */
package androidx.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx.fragment.app.Fragment with the members the build renamed. Each lifecycle call of the
 * library reaches the renamed override, and the renamed base method does what the library's does;
 * {@code cF95PHTtMh} is the flag that tells the library that a lifecycle override ran through to
 * its base (mCalled). It is a {@link TvFragment}, so a TV screen may take the shell's menu key.
 */
public abstract class TqUTlA0ZNQ extends TvFragment {
    /**
     * This is one field shared by all seven flagged callbacks. It only means something between a
     * callback clearing it and the same callback checking it right after its hook returns.
     */
    public boolean cF95PHTtMh;

    public TqUTlA0ZNQ() {
    }

    public TqUTlA0ZNQ(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** isAdded. */
    public final boolean cF95PHTtMh() {
        // This method has the same name as the flag field but reads isAdded, not the flag.
        return isAdded();
    }

    /** getViewLifecycleOwner. */
    public final C4YUOrb71I SBFrZRdaGC() {
        // Fragment's getViewLifecycleOwner throws when the fragment has no view, so this only
        // works between onCreateView and onDestroyView.
        return C4YUOrb71I.of(getViewLifecycleOwner());
    }

    /** getActivity. */
    public final m00H0xcE3g cQDsLxR5Kp() {
        // A host activity of another type fails the cast with ClassCastException, while a detached
        // fragment returns null.
        return (m00H0xcE3g) getActivity();
    }

    /** requireContext. */
    public final Context EXPpT5drNs() {
        return requireContext();
    }

    /** requireActivity. */
    public final FragmentActivity RQTJ3igIXc() {
        return requireActivity();
    }

    /** getChildFragmentManager. */
    public final FragmentManager xbyhRTGZSb() {
        return getChildFragmentManager();
    }

    /** setArguments. */
    public final void DTRs4G1NOV(Bundle args) {
        setArguments(args);
    }

    public Context NPKaqXDmoF() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        // Routing through the hook means an override changes what every caller receives, and
        // Fragment's requireContext, which reads getContext, is one of those callers.
        return NPKaqXDmoF();
    }

    public void H8Duef2tmj(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        H8Duef2tmj(context);
    }

    public void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        // The flag is cleared first so that a value left from an earlier callback cannot let the
        // superclass run when the hook never reached its base.
        cF95PHTtMh = false;
        zP8Zs8Nshx(activity);
        if (cF95PHTtMh) {
            super.onAttach(activity);
        }
    }

    public LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return XPgliqoA4j(savedInstanceState);
    }

    public uPYi6d2MLG Z4KV9vcMjJ() {
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models made without an explicit factory get the ViewModelFactory wrapper around
        // Fragment's default factory, as built by Z4KV9vcMjJ.
        return Z4KV9vcMjJ();
    }

    public View DEOhqUGr3E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DEOhqUGr3E(inflater, container, savedInstanceState);
    }

    public void oKLzR40VKh(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        oKLzR40VKh(view, savedInstanceState);
    }

    /** onStart. */
    public void e2NJ0qHEzH() {
        cF95PHTtMh = true;
    }

    @Override
    public void onStart() {
        cF95PHTtMh = false;
        e2NJ0qHEzH();
        if (cF95PHTtMh) {
            super.onStart();
        }
    }

    /** onResume. */
    public void C7ksjG6BPK() {
        cF95PHTtMh = true;
    }

    @Override
    public void onResume() {
        cF95PHTtMh = false;
        C7ksjG6BPK();
        if (cF95PHTtMh) {
            super.onResume();
        }
    }

    /** onPause. */
    public void RcuIb11tI0() {
        cF95PHTtMh = true;
    }

    @Override
    public void onPause() {
        cF95PHTtMh = false;
        RcuIb11tI0();
        if (cF95PHTtMh) {
            super.onPause();
        }
    }

    /** onStop. */
    public void q02GE00DSp() {
        cF95PHTtMh = true;
    }

    @Override
    public void onStop() {
        cF95PHTtMh = false;
        q02GE00DSp();
        if (cF95PHTtMh) {
            super.onStop();
        }
    }

    /** onDestroyView. */
    public void A2qoCohOZn() {
        cF95PHTtMh = true;
    }

    @Override
    public void onDestroyView() {
        cF95PHTtMh = false;
        A2qoCohOZn();
        if (cF95PHTtMh) {
            super.onDestroyView();
        }
    }

    /** onDestroy. */
    public void hNVLPI2l7x() {
        cF95PHTtMh = true;
    }

    @Override
    public void onDestroy() {
        cF95PHTtMh = false;
        hNVLPI2l7x();
        if (cF95PHTtMh) {
            super.onDestroy();
        }
    }
}
