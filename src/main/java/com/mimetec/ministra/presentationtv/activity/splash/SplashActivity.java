/*
 * Runs the start screen. onCreate performs the same presenter setup as initialize, passes an
 * RqAxAjMS4l to Q8MUB3OBqU.afTFiDhiMN, applies deb0H8ESdS.QVFRvCZJlP to the window and launches a
 * coroutine that collects the view model's screenSizeFlow. The LoginViewModel comes from the
 * BaY9mIDi6k holder and receives screen dimensions through HKq5ZpH4yN. onResume points the view
 * model at the welcome_video raw resource when one exists. If a URI was set, onStop takes the
 * job's children, applies cdxK9UPfu9.n9LBzyV649 to the job and launches kyNYRBjod2 with them.
 * onStart and onStop both fail unless deviceAdminManager is set.
 */
package com.mimetec.ministra.presentationtv.activity.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AXemP2M07P;
import androidx.app.AhBP5ujzob;
import androidx.app.BaY9mIDi6k;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.D8TDDvAxvA;
import androidx.app.K99a3VXPB2;
import androidx.app.Lmn1Sec7Aj;
import androidx.app.LoginViewModel;
import androidx.app.Ou5bf3aDJA;
import androidx.app.Q8MUB3OBqU;
import androidx.app.QJRm1kuOVl;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.UcnlIBqqjQ;
import androidx.app.Z2itZfaXqA;
import androidx.app.cdxK9UPfu9;
import androidx.app.deb0H8ESdS;
import androidx.app.exhdKcFga6;
import androidx.app.ggjyJ1lCyU;
import androidx.app.hvQz6rnV1p;
import androidx.app.ikQP8hATgp;
import androidx.app.iomnximm9t;
import androidx.app.jAolcTEPje;
import androidx.app.kyNYRBjod2;
import androidx.app.nVAt72f7i0;
import androidx.app.tTEfunR3D0;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;
import androidx.fragment.app.Fragment;

import java.util.List;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends hvQz6rnV1p implements xs7rP2Lz22 {
    public static final int $stable = 0;
    public Ou5bf3aDJA launcher;
    public iomnximm9t deviceAdminManager;
    public K99a3VXPB2 presenter;
    // The same D8TDDvAxvA instance is handed to ALHSCZ7PJv.SNiYSFB9eq in both onStart and onStop.
    public final D8TDDvAxvA statusAction;
    // Built in the constructor from the UcnlIBqqjQ class and the ggjyJ1lCyU and QJRm1kuOVl
    // producers; oBLT9fXTVq casts its getValue() result to LoginViewModel, so any other type would
    // fail with ClassCastException.
    public final BaY9mIDi6k viewModel;
    public volatile Lmn1Sec7Aj componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public SplashActivity() {
        BlgJyeH2hp(new AXemP2M07P(this, 5));
        QJRm1kuOVl factoryProducerLambda = new QJRm1kuOVl(14, this);
        this.viewModel = new BaY9mIDi6k(ikQP8hATgp.afTFiDhiMN(UcnlIBqqjQ.class), new ggjyJ1lCyU(this, 0), factoryProducerLambda,
                new ggjyJ1lCyU(this, 1));
        this.statusAction = new D8TDDvAxvA(0, this);
    }

    @Override
    public final Fragment BPF3XePam4() {
        return null;
    }

    public final void initialize(Bundle bundle) {
        super.onCreate(bundle);
        K99a3VXPB2 presenterCreatePresenter = getComponentManager().cC1sgvUUTE();
        this.presenter = presenterCreatePresenter;
        if (presenterCreatePresenter.Z4KV9vcMjJ()) {
            this.presenter.SBFrZRdaGC(NKIP9ZsUeT());
        }
    }

    @Override
    public final void HKq5ZpH4yN(int i, int i2) {
        LoginViewModel viewModel = oBLT9fXTVq();
        // Stores the two values as the view model's width and height, in that order.
        viewModel.width = i;
        viewModel.height = i2;
    }

    public final iomnximm9t getDeviceAdminManager() {
        iomnximm9t deviceAdminManager = this.deviceAdminManager;
        // A null field is never returned: ALHSCZ7PJv.bAjQmtjO3V is called with the field name and
        // then throw null ends the call.
        if (deviceAdminManager != null) {
            return deviceAdminManager;
        }
        ALHSCZ7PJv.bAjQmtjO3V("deviceAdminManager");
        throw null;
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.e2NJ0qHEzH(this, super.Z4KV9vcMjJ());
    }

    // Lazily creates the component manager using double-checked locking.
    public final Lmn1Sec7Aj getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Lmn1Sec7Aj((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final LoginViewModel oBLT9fXTVq() {
        // Every view-model access in this activity goes through this cast.
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initialize(bundle);
        Q8MUB3OBqU.afTFiDhiMN(this, new RqAxAjMS4l(216336500, new AhBP5ujzob(18, this), true));
        Window window = getWindow();
        ALHSCZ7PJv.NPKaqXDmoF(window, "getWindow(...)");
        deb0H8ESdS.QVFRvCZJlP(window, true);
        // The collector wraps screenSizeFlow with false as its second argument and is launched in
        // the scope returned by tTEfunR3D0.P9YylOr7QZ for this activity.
        nVAt72f7i0 screenSizeCollector = new nVAt72f7i0(oBLT9fXTVq().screenSizeFlow, false);
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new exhdKcFga6(this, screenSizeCollector, null, this, 20));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        K99a3VXPB2 presenter = this.presenter;
        if (presenter != null) {
            presenter.BPF3XePam4 = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Skips the resource lookup and xbyhRTGZSb when the activity is already finishing.
        if (isFinishing()) {
            return;
        }
        LoginViewModel viewModel = oBLT9fXTVq();
        Context context = viewModel.context;
        // getIdentifier returns 0 when there is no raw resource named welcome_video. In that case
        // no URI is set and keepPreviousError is left unchanged.
        int identifier = context.getResources().getIdentifier("welcome_video", "raw", context.getPackageName());
        if (identifier != 0) {
            viewModel.errorDetails.setValue(Uri.parse("android.resource://" + context.getPackageName() + "/" + identifier));
            viewModel.keepPreviousError = true;
        }
        // Called whether or not the resource was found.
        viewModel.xbyhRTGZSb();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each call throws if deviceAdminManager was never set, so onStart cannot continue without
        // it.
        getDeviceAdminManager();
        getDeviceAdminManager();
        ALHSCZ7PJv.SNiYSFB9eq(this.statusAction, "action");
    }

    @Override
    public final void onStop() {
        getDeviceAdminManager();
        ALHSCZ7PJv.SNiYSFB9eq(this.statusAction, "action");
        getDeviceAdminManager();
        super.onStop();
        LoginViewModel viewModel = oBLT9fXTVq();
        Z2itZfaXqA job = viewModel.n9LBzyV649;
        // errorDetails is non-null only after onResume has stored a URI, so without the raw
        // resource this branch does nothing.
        if (viewModel.errorDetails.getValue() != null) {
            // The children are copied into a list before cdxK9UPfu9.n9LBzyV649 is applied to the
            // job, so kyNYRBjod2 receives them as they were at that moment.
            List children = jAolcTEPje.dNBFYln34N(job.H8Duef2tmj());
            cdxK9UPfu9.n9LBzyV649(job);
            // Launched in the view model itself as the coroutine scope, not in the activity's
            // scope used in onCreate.
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new kyNYRBjod2(children, viewModel, null, 6));
        }
    }

    @Override
    public final boolean ov5m2LLI9e() {
        // Always reports false.
        return false;
    }

    @Override
    public final Object vllQqtAip8() {
        // Delegates to the same lazily created component manager used by initialize.
        return getComponentManager().vllQqtAip8();
    }
}
