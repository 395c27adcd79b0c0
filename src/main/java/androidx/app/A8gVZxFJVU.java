package androidx.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.mimetec.ministra.presentation.fragments.vod.VideoFragment;
import com.uainettv.app.tv.R;

/**
 * The Hilt base of the phone VOD page (Hilt_VideoFragment) under the name the build gave it: the
 * page's layout, its component's context and view-model factory, and the translations it injects.
 */
public abstract class A8gVZxFJVU extends DDZD4lr6n0 implements xs7rP2Lz22 {
    public volatile gjTGGUTRiM componentManager;
    public RPJ6fER3ns componentContext;
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public A8gVZxFJVU() {
        super(R.layout.fragment_video);
    }

    @Override
    public void H8Duef2tmj(Context context) {
        super.H8Duef2tmj(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context NPKaqXDmoF() {
        if (super.NPKaqXDmoF() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater XPgliqoA4j(Bundle bundle) {
        LayoutInflater inflater = super.XPgliqoA4j(bundle);
        return inflater.cloneInContext(new RPJ6fER3ns(inflater, this));
    }

    @Override
    public uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.fFV8elLbdK(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final Object vllQqtAip8() {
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
    public void zP8Zs8Nshx(Activity activity) {
        cF95PHTtMh = true;
        cdxK9UPfu9.ov5m2LLI9e(componentContext == null || gjTGGUTRiM.T2EDv6UuAB(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new RPJ6fER3ns(super.NPKaqXDmoF(), this);
            disableGetContextFix = fTdo88Y40O.oBLT9fXTVq(super.NPKaqXDmoF());
        }
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((VideoFragment) this).navigator =
                    (XZQEV87HdY) ((dG2fc5Miae) vllQqtAip8()).afTFiDhiMN.ov5m2LLI9e.get();
        }
    }
}
