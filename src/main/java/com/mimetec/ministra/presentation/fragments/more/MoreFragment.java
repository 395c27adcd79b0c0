/*
 * A fragment inflated from fragment_more that shows a list of items driven by a lazily resolved
 * view model, and that wraps its own context and inflater in RPJ6fER3ns instances. Both attach
 * paths, H8Duef2tmj(Context) and zP8Zs8Nshx(Activity), run initializeComponentContext and then
 * inject, which fills translationsRepository and navigator from the entry point that vllQqtAip8
 * returns. QVFRvCZJlP binds the list view and starts observing the view model, and A2qoCohOZn
 * drops those view references again. The componentManager behind vllQqtAip8 is created once and
 * shared, guarded by componentManagerLock.
 */
package com.mimetec.ministra.presentation.fragments.more;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Aac6bEmXQA;
import androidx.app.BaY9mIDi6k;
import androidx.app.CgeiJ9amXl;
import androidx.app.D5h2SNybAb;
import androidx.app.DDZD4lr6n0;
import androidx.app.DehY118fXS;
import androidx.app.FJ8hNlLtAt;
import androidx.app.FUZPcJJuFx;
import androidx.app.Lp3Q6dq00L;
import androidx.app.Pgi71gFlkR;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.StyleUpdateFunction;
import androidx.app.Udur71eamz;
import androidx.app.V8nKNIbtjE;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.b73Xub0n2j;
import androidx.app.bhZzxPASFz;
import androidx.app.cdxK9UPfu9;
import androidx.app.cpSPJc5MA1;
import androidx.app.dG2fc5Miae;
import androidx.app.e5zGqitGme;
import androidx.app.ePYhYrBxX5;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.nft5NNJKVU;
import androidx.app.o0mteDpbsV;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.uainettv.app.tv.R;

public final class MoreFragment extends DDZD4lr6n0 implements xs7rP2Lz22 {
    public static final int DEFAULT_ARG;
    public Udur71eamz contentBinding;
    /**
     * Volatile so that the unlocked null check in vllQqtAip8 sees a manager fully built by another
     * thread.
     */
    public volatile gjTGGUTRiM componentManager;
    public e5zGqitGme navigator;
    public RPJ6fER3ns componentContext;
    public XZQEV87HdY translationsRepository;
    public V8nKNIbtjE recyclerHolder;
    /**
     * When true, NPKaqXDmoF hands out the wrapped context even after the base context has become
     * null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the fields are read, so a second attach does not fetch the dependencies again.
     */
    public boolean injected = false;
    public final BaY9mIDi6k moreViewModel;
    public final FJ8hNlLtAt title$delegate;
    public final DehY118fXS settingsViewModel$delegate;
    public final bhZzxPASFz backPressCallback;

    static {
        DEFAULT_ARG = 0;
    }

    public MoreFragment() {
        super(R.layout.fragment_more);
        Aac6bEmXQA factoryProducer = new Aac6bEmXQA(this, 0);
        nft5NNJKVU ownerProducer = new nft5NNJKVU(4, this);
        // The same owner feeds both the store producer and the extras producer, so both resolve
        // against one object.
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new nft5NNJKVU(5, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(o0mteDpbsV.class);
        Pgi71gFlkR storeProducer = new Pgi71gFlkR(owner, 24);
        Pgi71gFlkR extrasProducer = new Pgi71gFlkR(owner, 25);
        moreViewModel = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        title$delegate = lREEmHHzfM.EXPpT5drNs(new Aac6bEmXQA(this, 1));
        settingsViewModel$delegate = new DehY118fXS(ikQP8hATgp.afTFiDhiMN(D5h2SNybAb.class), new ePYhYrBxX5(2, this));
        backPressCallback = new bhZzxPASFz(1, this);
    }

    @Override
    public final void A2qoCohOZn() {
        // Both view references are released before the base class runs, so nothing here keeps a
        // dropped view alive.
        recyclerHolder = null;
        contentBinding = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initializeComponentContext();
        inject();
    }

    /** Wraps the base context for Hilt once it is available. */
    public final void initializeComponentContext() {
        // The wrapper is built only once; later attaches keep the first wrapper and the first
        // value of disableGetContextFix.
        if (componentContext == null) {
            Context context = super.NPKaqXDmoF();
            componentContext = new RPJ6fER3ns(context, this);
            disableGetContextFix = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // With no base context and the flag off, the method reports null instead of a wrapper
        // around a stale context.
        if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void QVFRvCZJlP(View view) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        StyleRecyclerView itemsList = (StyleRecyclerView) iig6cG0jr5.SOFTFM385o(view, R.id.more_items_list);
        // A missing list is a layout error, so it fails at once with the resource name of the
        // expected ID.
        if (itemsList == null) {
            String message = "Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.more_items_list));
            throw new NullPointerException(message);
        }
        ConstraintLayout root = (ConstraintLayout) view;
        V8nKNIbtjE holder = new V8nKNIbtjE(itemsList);
        b73Xub0n2j viewModel = (o0mteDpbsV) moreViewModel.getValue();
        // The observation is tied to SBFrZRdaGC(), and StyleUpdateFunction gets this fragment and
        // the view model to apply each update.
        lREEmHHzfM.DTRs4G1NOV(viewModel.zP8Zs8Nshx, SBFrZRdaGC(), new StyleUpdateFunction(this, 28, viewModel));
        recyclerHolder = holder;
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // Views inflated through the clone get the wrapper as their context, not the plain
        // inflater context.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    /** Injects the fragment's dependencies on first call only. */
    public final void inject() {
        if (!injected) {
            injected = true;
            dG2fc5Miae entryPoint = (dG2fc5Miae) (cpSPJc5MA1) vllQqtAip8();
            translationsRepository = (XZQEV87HdY) entryPoint.afTFiDhiMN.ov5m2LLI9e.get();
            navigator = (e5zGqitGme) entryPoint.Z4KV9vcMjJ.get();
        }
    }

    @Override
    public final CharSequence vcBD6v17jb() {
        return (CharSequence) title$delegate.getValue();
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    @Override
    public final Lp3Q6dq00L xKSLs4hPht() {
        return (o0mteDpbsV) moreViewModel.getValue();
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        RPJ6fER3ns componentContext = this.componentContext;
        // The check passes when no wrapper exists yet or the wrapper is bound to this same
        // activity; attaching to a different activity fails with this message.
        cdxK9UPfu9.ov5m2LLI9e(componentContext == null || gjTGGUTRiM.T2EDv6UuAB(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
