/*
 * Shows one video-on-demand section. The fragment_video_section layout id goes to the base class,
 * and a uuGSJpr7v9 view model comes from a delegate built in the constructor. The title is the
 * sectionName of the VodSection stored under "section" in the arguments. Either attach method
 * wraps the base context once in an RPJ6fER3ns, then injects imageLoader and navigator from the
 * component that vllQqtAip8 creates under a lock. Once the view exists, QVFRvCZJlP binds the view
 * model into an IDKZhg9f12, and A2qoCohOZn drops that binding again.
 */
package com.mimetec.ministra.presentation.fragments.vod.section;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.BaY9mIDi6k;
import androidx.app.Be4Jod1TMk;
import androidx.app.CgeiJ9amXl;
import androidx.app.DDZD4lr6n0;
import androidx.app.ETXTcnpDci;
import androidx.app.FUZPcJJuFx;
import androidx.app.GuyInMpeU5;
import androidx.app.IDKZhg9f12;
import androidx.app.J2sCeYEhA1;
import androidx.app.KXsO6zSyl2;
import androidx.app.P2sfHLdc1Y;
import androidx.app.RPJ6fER3ns;
import androidx.app.RjYPNHdtGT;
import androidx.app.UcpVBMY2Mz;
import androidx.app.XNrv6lZHEM;
import androidx.app.XZQEV87HdY;
import androidx.app.YMdyO5QQuS;
import androidx.app.cdxK9UPfu9;
import androidx.app.dG2fc5Miae;
import androidx.app.e7gvt3x6ve;
import androidx.app.fTdo88Y40O;
import androidx.app.gjTGGUTRiM;
import androidx.app.ie6usz6JVL;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.uPYi6d2MLG;
import androidx.app.ugcKOk9SrT;
import androidx.app.uuGSJpr7v9;
import androidx.app.xs7rP2Lz22;
import androidx.app.zf0ukjz6Gm;
import androidx.databinding.DataBinderMapperImpl;

import com.mimetec.ministra.repository.video.model.VodSection;
import com.uainettv.app.tv.R;

public final class VideoSectionFragment extends DDZD4lr6n0 implements xs7rP2Lz22 {
    public static final int $stable;
    /**
     * Read without the lock on the first check in vllQqtAip8, so it is volatile to make a fully
     * built instance visible to other threads.
     */
    public volatile gjTGGUTRiM componentManager;
    public zf0ukjz6Gm delegate;
    public ugcKOk9SrT navigator;
    public RPJ6fER3ns componentContext;
    public XZQEV87HdY imageLoader;
    private IDKZhg9f12 binding;
    /**
     * Set from the base context in initializeComponentContext; when true, NPKaqXDmoF still returns
     * componentContext even if the base context is null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Both attach methods call inject, and this flag limits the dependency lookups to the first
     * call.
     */
    public boolean injected = false;
    public final J2sCeYEhA1 keyEventsListener = new J2sCeYEhA1(27, this);
    private final BaY9mIDi6k viewModel$delegate;

    static {
        $stable = 0;
    }

    /**
     * Only producers are stored here. The store and extras producers both read the same owner, so
     * the view model store and the creation extras come from one object.
     */
    public VideoSectionFragment() {
        super(R.layout.fragment_video_section);
        KXsO6zSyl2 factoryProducer = new KXsO6zSyl2(28, this);
        UcpVBMY2Mz ownerProducer = new UcpVBMY2Mz(20, this);
        CgeiJ9amXl owner = lREEmHHzfM.a2y9PAneJR(XNrv6lZHEM.NONE, new UcpVBMY2Mz(21, ownerProducer));
        FUZPcJJuFx viewModelClass = ikQP8hATgp.afTFiDhiMN(uuGSJpr7v9.class);
        ETXTcnpDci storeProducer = new ETXTcnpDci(owner, 26);
        ETXTcnpDci extrasProducer = new ETXTcnpDci(owner, 27);
        this.viewModel$delegate = new BaY9mIDi6k(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void A2qoCohOZn() {
        // Cleared before the base call so the fragment keeps no reference to the binding of a view
        // that is going away.
        this.binding = null;
        super.A2qoCohOZn();
    }

    @Override
    public final void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final uuGSJpr7v9 xKSLs4hPht() {
        return (uuGSJpr7v9) this.viewModel$delegate.getValue();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Needs the component built by vllQqtAip8 to be a dG2fc5Miae, otherwise the cast
            // throws ClassCastException.
            dG2fc5Miae component = (dG2fc5Miae) (Be4Jod1TMk) vllQqtAip8();
            imageLoader = (XZQEV87HdY) component.afTFiDhiMN.ov5m2LLI9e.get();
            navigator = (ugcKOk9SrT) component.Ri26erikhD.get();
        }
    }

    @Override
    public final Context NPKaqXDmoF() {
        // With no base context it returns null unless the fix flag is set; otherwise callers get
        // the wrapping context, never the raw one.
        if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void QVFRvCZJlP(View view) {
        ALHSCZ7PJv.SNiYSFB9eq(view, "view");
        int bindingId = IDKZhg9f12.RcuIb11tI0;
        DataBinderMapperImpl mapper = YMdyO5QQuS.afTFiDhiMN;
        // Binds to the view that already exists, using the same layout id the constructor passed,
        // instead of inflating a new one.
        IDKZhg9f12 videoSectionBinding = (IDKZhg9f12) GuyInMpeU5.NKIP9ZsUeT(R.layout.fragment_video_section, view, null);
        uuGSJpr7v9 viewModel = xKSLs4hPht();
        ie6usz6JVL bindingImpl = (ie6usz6JVL) videoSectionBinding;
        bindingImpl.e2NJ0qHEzH = viewModel;
        // ORs bit 2 into oKLzR40VKh while holding the binding's monitor, which leaves the other
        // bits intact.
        synchronized (bindingImpl) {
            bindingImpl.oKLzR40VKh |= 2L;
        }
        bindingImpl.Z4KV9vcMjJ(88);
        bindingImpl.zP8Zs8Nshx();
        this.binding = videoSectionBinding;
        lREEmHHzfM.DTRs4G1NOV(xKSLs4hPht().A2qoCohOZn, SBFrZRdaGC(), new P2sfHLdc1Y(this, 0));
    }

    @Override
    public final LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        // Views inflated for this fragment see a context that wraps the original inflater together
        // with this fragment.
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final void hNVLPI2l7x() {
        // The result is discarded; the call only makes the delegate produce the view model before
        // cF95PHTtMh is set.
        xKSLs4hPht();
        cF95PHTtMh = true;
    }

    public final void initializeComponentContext() {
        // The null check makes repeat calls from both attach methods and from NPKaqXDmoF do
        // nothing after the first.
        if (componentContext == null) {
            Context context = super.NPKaqXDmoF();
            componentContext = new RPJ6fER3ns(context, this);
            disableGetContextFix = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    @Override
    public final CharSequence vcBD6v17jb() {
        Bundle arguments = getArguments();
        // Missing arguments and a missing or null "section" entry both end in the
        // IllegalStateException below.
        if (arguments != null) {
            VodSection vodSection = (VodSection) e7gvt3x6ve.i3t24YbzGA(arguments, "section", VodSection.class);
            if (vodSection != null) {
                return vodSection.sectionName;
            }
        }
        throw new IllegalStateException("No VodSection in arguments");
    }

    @Override
    public final Object vllQqtAip8() {
        // Double-checked locking: the second check stops two threads that both saw null from
        // creating two managers.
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
        RPJ6fER3ns wrapper = this.componentContext;
        // Passes when no wrapper exists yet or the wrapper resolves to this same activity.
        // Attaching a second time to a different activity fails with the message.
        cdxK9UPfu9.ov5m2LLI9e(wrapper == null || gjTGGUTRiM.T2EDv6UuAB(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
