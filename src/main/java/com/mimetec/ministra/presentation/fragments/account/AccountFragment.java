/*
 * A fragment for the account screen, laid out from fragment_account. The constructor sets up a
 * lazy title and a lazy AccountFragmentVm. Both attach callbacks wrap the context and then fetch
 * the translations repository once. QVFRvCZJlP binds the given view, wires five click listeners,
 * observes six view model values, and restarts the app's launch activity whenever eventFlow emits.
 * A2qoCohOZn drops the binding again. Component creation in vllQqtAip8 is lazy and guarded by a
 * lock.
 */
package com.mimetec.ministra.presentation.fragments.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import androidx.app.DDZD4lr6n0;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FUZPcJJuFx;
import androidx.app.GuyInMpeU5;
import androidx.app.KXsO6zSyl2;
import androidx.app.Pgi71gFlkR;
import androidx.app.QlqezdluIm;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.StyleUpdateFunction;
import androidx.app.VaSARHZrAh;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.c2VOtb9pS1;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.h9CguZ6rcY;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.qCF0Oo1OZE;
import androidx.app.sVoBKalRCj;
import androidx.app.uPYi6d2MLG;
import androidx.app.v2OMZcts8d;
import androidx.app.xs7rP2Lz22;
import androidx.app.z3B0jdlqYo;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.FlowLiveDataConversions;

import com.uainettv.app.tv.R;

public final class AccountFragment extends DDZD4lr6n0 implements xs7rP2Lz22 {
    /**
     * Built from the AccountFragmentVm class and three callbacks that all share one lazy value, so
     * every access resolves the same view model instance.
     */
    public final BaY9mIDi6k viewModelLazy;
    public final FJ8hNlLtAt titleLazy;
    public v2OMZcts8d binding;


    /**
     * Volatile so that the unlocked null check in vllQqtAip8 sees a manager published by another
     * thread.
     */
    public volatile gjTGGUTRiM componentManager;

    public RPJ6fER3ns componentContext;

    /**
     * Set by inject from the base context. NPKaqXDmoF returns null only when the base context is
     * null and this flag is false.
     */
    public boolean needsContextFix;

    public final Object componentLock = new Object();

    /**
     * Lets injectIfNeeded run its lookup once, even though both attach callbacks call it.
     */
    public boolean injected;
    public XZQEV87HdY translationsRepository;

    public AccountFragment() {
        super(R.layout.fragment_account);
        needsContextFix = false;
        injected = false;
        titleLazy = lREEmHHzfM.EXPpT5drNs(new h9CguZ6rcY(0, this));
        final FUZPcJJuFx accountFragmentVmClass = ikQP8hATgp.afTFiDhiMN(AccountFragmentVm.class);
        final CgeiJ9amXl accountFragmentVmLazy = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE,
                new qCF0Oo1OZE(1, new qCF0Oo1OZE(0, this)));
        viewModelLazy = new BaY9mIDi6k(accountFragmentVmClass,
                new Pgi71gFlkR(accountFragmentVmLazy, 0),
                new z3B0jdlqYo(this, 0, accountFragmentVmLazy),
                new Pgi71gFlkR(accountFragmentVmLazy, 1));
    }

    @Override
    public final void A2qoCohOZn() {
        // Cleared before delegating, so the field stops pointing at the binding that QVFRvCZJlP
        // stored for the old view.
        binding = null;

        super.A2qoCohOZn();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);

        // Order matters: inject creates componentContext first, then injectIfNeeded reads from the
        // component obtained through vllQqtAip8.
        inject();
        injectIfNeeded();
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Example: base context null and needsContextFix false returns null; base context present
        // returns the wrapper that inject creates or has already created.
        if (super.NPKaqXDmoF() == null && !needsContextFix) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public final void QVFRvCZJlP(View view) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        int bindingMarker = v2OMZcts8d.u6UYEd9c4s;

        DataBinderMapperImpl binderMapper = YMdyO5QQuS.afTFiDhiMN;
        // The binding comes from the already inflated view passed in, rather than from a new
        // inflation.
        v2OMZcts8d binding = (v2OMZcts8d) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_account, view, null);
        ALHSCZ7PJv.xbyhRTGZSb(binding);

        // All five listeners share this fragment, and the index, 0 to 4, is what tells them apart.
        binding.C7ksjG6BPK.setOnClickListener(new c2VOtb9pS1(this, 0));// click
        binding.EXPpT5drNs.setOnClickListener(new c2VOtb9pS1(this, 1));// click
        binding.fFV8elLbdK.setOnClickListener(new c2VOtb9pS1(this, 2));// click
        binding.XPgliqoA4j.setOnClickListener(new c2VOtb9pS1(this, 3));// click
        binding.e2NJ0qHEzH.setOnClickListener(new c2VOtb9pS1(this, 4));// click
        AccountFragmentVm vm = xKSLs4hPht();
        // Each observer is tied to the owner from SBFrZRdaGC(), and the VaSARHZrAh index, 0 to 4,
        // matches username, versionLabel, logoutEnabled, avatarUrl and buttonText.
        vm.username.Z4KV9vcMjJ(SBFrZRdaGC(), new QlqezdluIm(0, new VaSARHZrAh(this, 0)));
        vm.versionLabel.Z4KV9vcMjJ(SBFrZRdaGC(), new QlqezdluIm(0, new VaSARHZrAh(this, 1)));
        vm.logoutEnabled.Z4KV9vcMjJ(SBFrZRdaGC(), new QlqezdluIm(0, new VaSARHZrAh(this, 2)));
        vm.avatarUrl.Z4KV9vcMjJ(SBFrZRdaGC(), new QlqezdluIm(0, new VaSARHZrAh(this, 3)));
        vm.buttonText.Z4KV9vcMjJ(SBFrZRdaGC(), new QlqezdluIm(0, new VaSARHZrAh(this, 4)));
        vm.zP8Zs8Nshx.Z4KV9vcMjJ(SBFrZRdaGC(), new QlqezdluIm(0, new StyleUpdateFunction(this, 0, vm)));
        // The emitted value is ignored, and any emission restarts the activity with this package's
        // own launch intent.
        FlowLiveDataConversions.asLiveData(vm.eventFlow).observe(SBFrZRdaGC(), signedOut -> KXsO6zSyl2.restart(requireActivity(),
                requireActivity().getPackageManager().getLaunchIntentForPackage(requireActivity().getPackageName())));

        // Stored only after the listeners and observers are in place, and cleared again by
        // A2qoCohOZn.
        this.binding = binding;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle savedInstanceState) {
        LayoutInflater result = super.XPgliqoA4j(savedInstanceState);
        // The returned inflater is a clone whose context is an RPJ6fER3ns wrapper around the
        // parent's inflater.
        return result.cloneInContext(new RPJ6fER3ns(result, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    // Pulls the translations repository from the generated component once.
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Casts the component returned by vllQqtAip8 and takes the repository from its
            // provider with get().
            this.translationsRepository = (XZQEV87HdY) ((dG2fc5Miae) (sVoBKalRCj) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    public final XZQEV87HdY getTranslationsRepository() {
        if (this.translationsRepository == null) {
            // On a null field, bAjQmtjO3V receives the field name; the throw null runs only if
            // that call returns.
            ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
            throw null;
        } else {
            return this.translationsRepository;
        }
    }

    public final void inject() {
        // Only the first call builds the wrapper and computes needsContextFix, and later calls
        // keep both unchanged.
        if (componentContext == null) {
            componentContext = new RPJ6fER3ns(super.NPKaqXDmoF(), this);
            needsContextFix = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final AccountFragmentVm xKSLs4hPht() {
        return (AccountFragmentVm) viewModelLazy.getValue();
    }


    @Override
    public final CharSequence vcBD6v17jb() {
        return (CharSequence) titleLazy.getValue();
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops a racing thread from creating another one.
        if (componentManager == null) {
            synchronized (componentLock) {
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
        final RPJ6fER3ns contextWrapper = componentContext;
        // Accepts the call when no wrapper exists yet or when the existing wrapper resolves to
        // this same activity; otherwise the check fails with the message.
        cdxK9UPfu9.ov5m2LLI9e(
                contextWrapper == null || gjTGGUTRiM.T2EDv6UuAB(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        inject();
        injectIfNeeded();
    }

    public static final int OWNER_INDEX = 0;
}
