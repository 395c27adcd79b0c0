/*
 * Shows a record-setting screen from the tv_set_record layout and fills its record_compose_view
 * with composable content driven by the LsYaXGyhmy view model. On attach, initContextWrapper wraps
 * the context once and injectIfNeeded pulls the navigator and translations repository from a
 * lazily built component manager, so those fields are null until attach has run. Once the view
 * exists, oKLzR40VKh checks the required child views, installs RecordContent as the compose
 * content and subscribes to two event streams of the view model. RecordContent draws options, a
 * message or nothing, depending on the type of the current state value.
 */
package com.mimetec.ministra.presentationtv.fragment.program.setrecord;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.C4YUOrb71I;
import androidx.app.C5JtTL03YH;
import androidx.app.C9cHxZfd4d;
import androidx.app.CgeiJ9amXl;
import androidx.app.D3lO8T0jjH;
import androidx.app.DZlxCuyppN;
import androidx.app.DehY118fXS;
import androidx.app.EnKXTcB1JC;
import androidx.app.EzBg7G1Z7v;
import androidx.app.F4LocnokzQ;
import androidx.app.FUZPcJJuFx;
import androidx.app.GHPUYfzo2e;
import androidx.app.GrQyioy29f;
import androidx.app.Ic1CdFojfM;
import androidx.app.JD1LhMbYhi;
import androidx.app.JV7D9CtY60;
import androidx.app.JYEV5ur6tS;
import androidx.app.KmZozPEqOy;
import androidx.app.L0SRPoNFaK;
import androidx.app.LsYaXGyhmy;
import androidx.app.PBAqlROtF3;
import androidx.app.PEbT9fmqq7;
import androidx.app.PetjSVuau6;
import androidx.app.R7Sj58cUml;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.Snoc6J6hz8;
import androidx.app.TqUTlA0ZNQ;
import androidx.app.UCU0ChJVyc;
import androidx.app.V5mfNVTicS;
import androidx.app.XBgCOCyAlJ;
import androidx.app.XCaoDc9T8x;
import androidx.app.XNrv6lZHEM;
import androidx.app.XRCNkhk5Lc;
import androidx.app.XZQEV87HdY;
import androidx.app.aB3q2HngLc;
import androidx.app.amkV30JY0L;
import androidx.app.cJjOM3zdSs;
import androidx.app.cdxK9UPfu9;
import androidx.app.d9bq2YgUnU;
import androidx.app.dG2fc5Miae;
import androidx.app.deb0H8ESdS;
import androidx.app.ePYhYrBxX5;
import androidx.app.elltOni5sh;
import androidx.app.fTdo88Y40O;
import androidx.app.g9UD626X90;
import androidx.app.gjTGGUTRiM;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.jDjPlVmLka;
import androidx.app.jXGmCOhdui;
import androidx.app.l2t0mBOPcz;
import androidx.app.lREEmHHzfM;
import androidx.app.m3DRJzAMLO;
import androidx.app.mJ7QSYTBFN;
import androidx.app.mk4R8qTNkU;
import androidx.app.oEm30Jindn;
import androidx.app.q1t8IAJkc4;
import androidx.app.rMScxvUnUz;
import androidx.app.remQnXL1Ea;
import androidx.app.sLSAn4Pj8o;
import androidx.app.u6kf1I8LUf;
import androidx.app.uEbnu2Bh9b;
import androidx.app.uPYi6d2MLG;
import androidx.app.ubhYmgvbLv;
import androidx.app.vDKMbZOdMB;
import androidx.app.vsyaqhpgEK;
import androidx.app.xs7rP2Lz22;
import androidx.app.zSzbALJeiT;
import androidx.constraintlayout.widget.Guideline;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

public final class TvSetRecordFragment extends TqUTlA0ZNQ implements xs7rP2Lz22 {
    /**
     * Filled only by injectIfNeeded; read through getTranslationsRepository, which refuses a null
     * value.
     */
    public XZQEV87HdY translationsRepository;
    /**
     * Volatile so a thread that skips the lock in vllQqtAip8 sees a fully built manager.
     */
    public volatile gjTGGUTRiM componentManager;
    /**
     * Context wrapper created once by initContextWrapper and returned by NPKaqXDmoF from then on.
     */
    public RPJ6fER3ns fragmentContext;
    public final Object componentLock = new Object();
    public aB3q2HngLc navigator;
    public final BaY9mIDi6k viewModelLazy;
    public boolean isInjectedContext = false;
    public boolean isInjected = false;
    /**
     * Holds a provider for the D3lO8T0jjH type, built from this instance and passed the tag 19.
     */
    public final DehY118fXS viewModelProvider = new DehY118fXS(ikQP8hATgp.afTFiDhiMN(D3lO8T0jjH.class), new ePYhYrBxX5(19, this));

    public TvSetRecordFragment() {
        // The layout resource is handed to the superclass, which inflates it; oKLzR40VKh later
        // looks up its child views by ID.
        super(R.layout.tv_set_record);
        R7Sj58cUml factoryProducer = new R7Sj58cUml(this, 0);
        GHPUYfzo2e ownerProducer = new GHPUYfzo2e(21, this);
        // The owner is resolved through a2y9PAneJR with mode NONE around ownerProducer, and the
        // store and extras producers below both read from that single owner.
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new GHPUYfzo2e(22, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(LsYaXGyhmy.class);
        C5JtTL03YH storeProducer = new C5JtTL03YH(owner, 28);
        C5JtTL03YH extrasProducer = new C5JtTL03YH(owner, 29);
        // The view model is not built here; getViewModel asks viewModelLazy for it on each call.
        viewModelLazy = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        // The wrapper is set up before injection so that NPKaqXDmoF already returns it while the
        // component is being resolved.
        initContextWrapper();
        injectIfNeeded();
    }

    public final LsYaXGyhmy getViewModel() {
        return (LsYaXGyhmy) viewModelLazy.getValue();
    }

    public final XZQEV87HdY getTranslationsRepository() {
        XZQEV87HdY repository = translationsRepository;
        if (repository == null) {
            // An unset repository means injection has not run yet; the call reports the field
            // name, and the throw that follows ends the method.
            ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
            throw null;
        }
        return repository;
    }

    public final void injectIfNeeded() {
        // The flag is set before the lookups, so a second call from zP8Zs8Nshx or H8Duef2tmj does
        // nothing, even if a lookup below throws.
        if (!isInjected) {
            isInjected = true;
            dG2fc5Miae component = (dG2fc5Miae) (XCaoDc9T8x) vllQqtAip8();
            navigator = (aB3q2HngLc) component.ov5m2LLI9e.get();
            translationsRepository = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // Null is returned only when the superclass has no context and the wrapper was never
        // marked as injected; in every other case the single wrapper is returned.
        if (super.NPKaqXDmoF() == null && !isInjectedContext) {
            return null;
        }
        initContextWrapper();
        return fragmentContext;
    }

    public final void RecordContent(DZlxCuyppN composerArg, int i) {
        zSzbALJeiT strategy = g9UD626X90.i8Rg8PpBbh;
        GrQyioy29f composer = (GrQyioy29f) composerArg;
        composer.QVFRvCZJlP(1512576960);
        // Bit 4 marks that this instance changed and 2 that it did not, merged with the caller's
        // flags i. With i = 0 and no change, flags = 2 and flags & 3 == 2, so the second argument
        // is false; with a change, flags = 4, giving 0, so it is true.
        int flags = (composer.T3yzrO64RD(this) ? 4 : 2) | i;
        if (composer.a2y9PAneJR(flags & 1, (flags & 3) != 2)) {
            // The state stream is collected through the composer, so each new state value runs
            // this block again with the latest value.
            amkV30JY0L stateFlow = getViewModel().RcuIb11tI0;
            C9cHxZfd4d stateSource = new C9cHxZfd4d(stateFlow);
            XRCNkhk5Lc value = (XRCNkhk5Lc) sLSAn4Pj8o.vllQqtAip8(stateSource, composer).getValue();
            // Any value that is neither KmZozPEqOy nor jDjPlVmLka, null included, falls through to
            // the empty group at the end.
            boolean hasOptions = value instanceof KmZozPEqOy;
            cJjOM3zdSs modifier = cJjOM3zdSs.SBFrZRdaGC;
            if (hasOptions) {
                composer.vcBD6v17jb(-1616434201);
                // Outer layout node: title, text and the row of options
                rMScxvUnUz columnPolicy = u6kf1I8LUf.afTFiDhiMN(jXGmCOhdui.cC1sgvUUTE, strategy, composer, 0);
                long keyHash = composer.EXPpT5drNs;
                // Folds the 64-bit key into an int by XORing its halves; for example
                // 0x0000000100000002 gives 1 ^ 2 = 3.
                int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                L0SRPoNFaK localMap = composer.cQDsLxR5Kp();
                m3DRJzAMLO materialized = Ic1CdFojfM.e2NJ0qHEzH(composer, modifier);
                vDKMbZOdMB.cC1sgvUUTE.getClass();
                EzBg7G1Z7v nodeFactory = JD1LhMbYhi.T2EDv6UuAB;
                composer.HRjFJ8hnlC();
                // When the composer flag a2y9PAneJR is set, a new node is built from nodeFactory;
                // otherwise n2SUsyzDI2 is called instead.
                if (composer.a2y9PAneJR) {
                    composer.BlgJyeH2hp(nodeFactory);
                }
                else {
                    composer.n2SUsyzDI2();
                }
                vsyaqhpgEK setPolicy = JD1LhMbYhi.NKIP9ZsUeT;
                XBgCOCyAlJ.BPF3XePam4(composer, setPolicy, columnPolicy);
                vsyaqhpgEK setLocals = JD1LhMbYhi.Z4KV9vcMjJ;
                XBgCOCyAlJ.BPF3XePam4(composer, setLocals, localMap);
                vsyaqhpgEK setKeyHash = JD1LhMbYhi.ScO81NPLm4;
                // The key hash is written only when the flag is set or the stored value differs
                // from compositeKey, so an unchanged key is not rewritten.
                if (composer.a2y9PAneJR || !ALHSCZ7PJv.kzcivUutDS(composer.tTtxx14Upy(), compositeKey)) {
                    EnKXTcB1JC.HKq5ZpH4yN(compositeKey, composer, compositeKey, setKeyHash);
                }
                vsyaqhpgEK setModifier = JD1LhMbYhi.vllQqtAip8;
                XBgCOCyAlJ.BPF3XePam4(composer, setModifier, materialized);
                KmZozPEqOy state = (KmZozPEqOy) value;
                PetjSVuau6 titleOptions = new PetjSVuau6(2, 0, 0, 8);
                // Title text comes from the state's afTFiDhiMN field.
                oEm30Jindn.cQDsLxR5Kp(modifier, state.afTFiDhiMN, titleOptions, composer, 6, 0);
                l2t0mBOPcz textStyle = ((mk4R8qTNkU) composer.kzcivUutDS(ubhYmgvbLv.afTFiDhiMN)).Z4KV9vcMjJ();
                // The body text is produced by the view model from a value read out of the
                // composer's JV7D9CtY60 local, styled with textStyle.
                JYEV5ur6tS.Z4KV9vcMjJ(getViewModel().NPKaqXDmoF(((elltOni5sh) composer.kzcivUutDS(JV7D9CtY60.afTFiDhiMN)).afTFiDhiMN()), null, ((PEbT9fmqq7) composer.kzcivUutDS(PBAqlROtF3.afTFiDhiMN)).T2EDv6UuAB(), 0L, 0L, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
                // Inner layout node holding one item per option
                F4LocnokzQ rowPolicy = remQnXL1Ea.afTFiDhiMN(jXGmCOhdui.afTFiDhiMN, g9UD626X90.DEOhqUGr3E, composer, 0);
                long rowKeyHash = composer.EXPpT5drNs;
                // Same 64-bit to 32-bit fold as for the outer layout, taken again because the
                // composer key has moved.
                int rowCompositeKey = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
                L0SRPoNFaK rowLocalMap = composer.cQDsLxR5Kp();
                m3DRJzAMLO rowMaterialized = Ic1CdFojfM.e2NJ0qHEzH(composer, modifier);
                composer.HRjFJ8hnlC();
                if (composer.a2y9PAneJR) {
                    composer.BlgJyeH2hp(nodeFactory);
                }
                else {
                    composer.n2SUsyzDI2();
                }
                XBgCOCyAlJ.BPF3XePam4(composer, setPolicy, rowPolicy);
                XBgCOCyAlJ.BPF3XePam4(composer, setLocals, rowLocalMap);
                if (composer.a2y9PAneJR || !ALHSCZ7PJv.kzcivUutDS(composer.tTtxx14Upy(), rowCompositeKey)) {
                    EnKXTcB1JC.HKq5ZpH4yN(rowCompositeKey, composer, rowCompositeKey, setKeyHash);
                }
                XBgCOCyAlJ.BPF3XePam4(composer, setModifier, rowMaterialized);
                composer.vcBD6v17jb(2033310434);
                int index = 0;
                // Each element of T2EDv6UuAB is cast to String, so a non-string element throws
                // ClassCastException.
                for (Object option : state.T2EDv6UuAB) {
                    int nextIndex = index + 1;
                    // The counter turns negative only after overflowing past Integer.MAX_VALUE
                    // items, which is the only way into this branch.
                    if (index < 0) {
                        lREEmHHzfM.d9cjbOMuv7();
                        throw null;
                    }

                    // The fourth argument is false only for the first option; with three options
                    // it is false, true, true.
                    oEm30Jindn.T3yzrO64RD(null, (String) option, 12, index != 0, false, composer, 384, 17);
                    index = nextIndex;
                }
                // Groups are closed in reverse order of opening: the loop group, the inner row,
                // the outer layout, then the branch group opened at vcBD6v17jb.
                composer.SNiYSFB9eq(false);
                composer.SNiYSFB9eq(true);
                composer.SNiYSFB9eq(true);
                composer.SNiYSFB9eq(false);
            }
            else if (value instanceof jDjPlVmLka) {
                composer.vcBD6v17jb(-1615258030);
                rMScxvUnUz columnPolicy = u6kf1I8LUf.afTFiDhiMN(jXGmCOhdui.cC1sgvUUTE, strategy, composer, 0);
                long keyHash = composer.EXPpT5drNs;
                int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                L0SRPoNFaK localMap = composer.cQDsLxR5Kp();
                m3DRJzAMLO materialized = Ic1CdFojfM.e2NJ0qHEzH(composer, modifier);
                vDKMbZOdMB.cC1sgvUUTE.getClass();
                EzBg7G1Z7v nodeFactory = JD1LhMbYhi.T2EDv6UuAB;
                composer.HRjFJ8hnlC();
                if (composer.a2y9PAneJR) {
                    composer.BlgJyeH2hp(nodeFactory);
                }
                else {
                    composer.n2SUsyzDI2();
                }
                XBgCOCyAlJ.BPF3XePam4(composer, JD1LhMbYhi.NKIP9ZsUeT, columnPolicy);
                XBgCOCyAlJ.BPF3XePam4(composer, JD1LhMbYhi.Z4KV9vcMjJ, localMap);
                vsyaqhpgEK setKeyHash = JD1LhMbYhi.ScO81NPLm4;
                if (composer.a2y9PAneJR || !ALHSCZ7PJv.kzcivUutDS(composer.tTtxx14Upy(), compositeKey)) {
                    EnKXTcB1JC.HKq5ZpH4yN(compositeKey, composer, compositeKey, setKeyHash);
                }
                XBgCOCyAlJ.BPF3XePam4(composer, JD1LhMbYhi.vllQqtAip8, materialized);
                jDjPlVmLka message = (jDjPlVmLka) value;
                PetjSVuau6 titleOptions = new PetjSVuau6(2, 0, 0, 8);
                oEm30Jindn.cQDsLxR5Kp(modifier, message.afTFiDhiMN, titleOptions, composer, 6, 0);
                l2t0mBOPcz textStyle = ((mk4R8qTNkU) composer.kzcivUutDS(ubhYmgvbLv.afTFiDhiMN)).Z4KV9vcMjJ();
                JYEV5ur6tS.Z4KV9vcMjJ(getViewModel().NPKaqXDmoF(((elltOni5sh) composer.kzcivUutDS(JV7D9CtY60.afTFiDhiMN)).afTFiDhiMN()), null, ((PEbT9fmqq7) composer.kzcivUutDS(PBAqlROtF3.afTFiDhiMN)).T2EDv6UuAB(), 0L, 0L, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32762);
                // Closes the outer layout first, then the group for this branch.
                composer.SNiYSFB9eq(true);
                composer.SNiYSFB9eq(false);
            }
            else {
                // An empty group is still opened and closed so that each branch leaves the same
                // pairing of start and end calls.
                composer.vcBD6v17jb(-1614482534);
                composer.SNiYSFB9eq(false);
            }
        }
        else {
            // Taken when the flag check above returns false; no content is emitted on this pass.
            composer.bAjQmtjO3V();
        }
        UCU0ChJVyc scope = composer.BPF3XePam4();
        // Only a non-null scope receives a q1t8IAJkc4 carrying this instance and the original
        // flags i; with a null scope nothing is stored.
        if (scope != null) {
            scope.vllQqtAip8 = new q1t8IAJkc4(this, i);
            return;
        }
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // Each call clones the inflater with a fresh RPJ6fER3ns wrapper around it and this
        // instance, so views inflated through it see the wrapped context.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        // Returns the superclass result passed through RjYPNHdtGT.fFV8elLbdK together with this
        // instance.
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void oKLzR40VKh(View view, Bundle bundle) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        super.oKLzR40VKh(view, bundle);
        // missingId always names the view being checked, so a failed lookup reports that view; if
        // end_guideline is present but the compose view is not, the message names
        // record_compose_view.
        int missingId = R.id.end_guideline;
        if ((Guideline) iig6cG0jr5.SOFTFM385o(view, R.id.end_guideline) != null) {
            missingId = R.id.record_compose_view;
            FocusableComposeView composeView = (FocusableComposeView) iig6cG0jr5.SOFTFM385o(view, R.id.record_compose_view);
            if (composeView != null) {
                // The root view must be a StyleConstraintLayout, or this cast throws
                // ClassCastException.
                StyleConstraintLayout constraintLayout = (StyleConstraintLayout) view;
                missingId = R.id.start_guideline;
                if ((Guideline) iig6cG0jr5.SOFTFM385o(view, R.id.start_guideline) != null) {
                    LsYaXGyhmy viewModel = getViewModel();
                    q1t8IAJkc4 renderContent = new q1t8IAJkc4(this, 1, ((byte) 0));
                    RqAxAjMS4l content = new RqAxAjMS4l(-288425599, renderContent, true);
                    // Content is set only after all three required views have been found.
                    composeView.SNiYSFB9eq(content);
                    mJ7QSYTBFN primaryEvents = viewModel.qP06pjV24S;
                    C4YUOrb71I lifecycleOwner = SBFrZRdaGC();
                    d9bq2YgUnU handler = new d9bq2YgUnU(this, 0);
                    V5mfNVTicS observer = new V5mfNVTicS(17, handler);
                    // Both observers are bound to the owner from SBFrZRdaGC; handlers 0 and 1 tell
                    // the two event streams apart.
                    primaryEvents.Z4KV9vcMjJ(lifecycleOwner, observer);
                    mJ7QSYTBFN secondaryEvents = viewModel.e2NJ0qHEzH;
                    C4YUOrb71I secondLifecycleOwner = SBFrZRdaGC();
                    d9bq2YgUnU secondHandler = new d9bq2YgUnU(this, 1);
                    V5mfNVTicS secondObserver = new V5mfNVTicS(17, secondHandler);
                    secondaryEvents.Z4KV9vcMjJ(secondLifecycleOwner, secondObserver);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Reached whenever any of the three lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void initContextWrapper() {
        // Runs once per instance; later calls keep the first wrapper even if the superclass
        // context changes.
        if (fragmentContext == null) {
            Context context = super.NPKaqXDmoF();
            fragmentContext = new RPJ6fER3ns(context, this);
            // Records whether the superclass context passes the fTdo88Y40O.oBLT9fXTVq check, which
            // NPKaqXDmoF consults when that context is null.
            isInjectedContext = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    public final void ShowState(KmZozPEqOy state, DZlxCuyppN composerArg, int i) {
        GrQyioy29f composer = (GrQyioy29f) composerArg;
        composer.QVFRvCZJlP(1808828911);
        // Bit 4 or 2 marks whether state changed, bit 32 or 16 whether this did. Unchanged on both
        // with i = 0 gives 18, and 18 & 0x13 is 18, so the second argument is false; a changed
        // state gives 20 & 0x13 = 16, so it is true. Bits 4 and 32 fall outside the 0x13 mask.
        int flags = (composer.NKIP9ZsUeT(state) ? 4 : 2) | i | (composer.T3yzrO64RD(this) ? 32 : 16);
        if (composer.a2y9PAneJR(flags & 1, (flags & 0x13) != 18)) {
            // The state is captured in Snoc6J6hz8 and wrapped by deb0H8ESdS.vcBD6v17jb before
            // being handed to fTdo88Y40O.cC1sgvUUTE.
            fTdo88Y40O.cC1sgvUUTE(deb0H8ESdS.vcBD6v17jb(-789919080, new Snoc6J6hz8(this, state), composer), composer, 6);
        }
        else {
            composer.bAjQmtjO3V();
        }
        UCU0ChJVyc scope = composer.BPF3XePam4();
        if (scope != null) {
            // The stored Snoc6J6hz8 carries the same state and flags i as this call.
            scope.vllQqtAip8 = new Snoc6J6hz8(this, state, i);
        }
    }

    @Override
    public final Object vllQqtAip8() {
        // Lazily creates the component manager under a lock
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                // Checked again under the lock so that two threads passing the outer check cannot
                // each build a manager.
                if (componentManager == null) {
                    componentManager = new gjTGGUTRiM(this);
                }
            }
        }
        return componentManager.vllQqtAip8();
    }

    public final void ShowMessage(jDjPlVmLka message, DZlxCuyppN composerArg, int i) {
        GrQyioy29f composer = (GrQyioy29f) composerArg;
        composer.QVFRvCZJlP(-2025371601);
        // Same bit layout as in ShowState, with the message in place of the state: 18 after
        // masking means neither input changed.
        int flags = (composer.NKIP9ZsUeT(message) ? 4 : 2) | i | (composer.T3yzrO64RD(this) ? 32 : 16);
        if (composer.a2y9PAneJR(flags & 1, (flags & 0x13) != 18)) {
            // Mirrors ShowState but wraps the message in uEbnu2Bh9b.
            fTdo88Y40O.cC1sgvUUTE(deb0H8ESdS.vcBD6v17jb(-329152296, new uEbnu2Bh9b(this, message), composer), composer, 6);
        }
        else {
            composer.bAjQmtjO3V();
        }
        UCU0ChJVyc scope = composer.BPF3XePam4();
        if (scope != null) {
            scope.vllQqtAip8 = new uEbnu2Bh9b(this, message, i);
        }
    }

    @Override
    public final void zP8Zs8Nshx(Activity activity) {
        // Sets the inherited cF95PHTtMh flag before the context checks.
        cF95PHTtMh = true;
        RPJ6fER3ns wrapper = fragmentContext;
        // A wrapper built during an earlier attach must resolve to this same activity; an attach
        // with a different activity fails this check with the given message.
        cdxK9UPfu9.ov5m2LLI9e(wrapper == null || gjTGGUTRiM.T2EDv6UuAB(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection runs at most once, so a repeated attach with the same activity leaves the
        // injected fields as they are.
        injectIfNeeded();
    }
}
