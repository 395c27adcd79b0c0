/*
 * Android activity that builds its screen as a FocusableComposeView, gets a connection helper from
 * a lazily created component manager, and can hand off to LaunchActivity. onCreate must run
 * setupOnCreate first, so super.onCreate and the helper exist before the coroutine is launched and
 * content is set. onDestroy then clears the helper's BPF3XePam4 field. The view model and an
 * argument view model come through delegates built in the constructor, and
 * navigateToLaunchActivity forwards the argument values as intent extras before finishing.
 */
package com.mimetec.ministra.presentationtv.activity.connection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.app.AXemP2M07P;
import androidx.app.BKnRkeQz8T;
import androidx.app.BaY9mIDi6k;
import androidx.app.C2vAV1vkzr;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.DZlxCuyppN;
import androidx.app.DehY118fXS;
import androidx.app.GrQyioy29f;
import androidx.app.K99a3VXPB2;
import androidx.app.Lmn1Sec7Aj;
import androidx.app.N0k81vUbyM;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.UCU0ChJVyc;
import androidx.app.bFbeCIygtb;
import androidx.app.deb0H8ESdS;
import androidx.app.ePYhYrBxX5;
import androidx.app.fTdo88Y40O;
import androidx.app.ikQP8hATgp;
import androidx.app.lREEmHHzfM;
import androidx.app.mc2Sdj4Gxv;
import androidx.app.rNl7ttyFjj;
import androidx.app.tTEfunR3D0;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

import com.mimetec.ministra.presentationtv.activity.LaunchActivity;
import com.mimetec.ministra.view.FocusableComposeView;

public final class TvConnectionActivity extends BKnRkeQz8T implements xs7rP2Lz22 {
    public static final int $stable = 0;

    /**
     * volatile so the double-checked read in componentManager sees a fully published instance from
     * another thread.
     */
    public volatile Lmn1Sec7Aj activityComponentManager;

    public K99a3VXPB2 connectionHelper;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final BaY9mIDi6k viewModel$delegate;

    public final DehY118fXS argsViewModel$delegate;

    public TvConnectionActivity() {
        BlgJyeH2hp(new AXemP2M07P(this, 7));
        N0k81vUbyM factoryProducer = new N0k81vUbyM(this, 0);
        this.viewModel$delegate = new BaY9mIDi6k(ikQP8hATgp.afTFiDhiMN(TvConnectionActivityViewModel.class),
                new N0k81vUbyM(this, 1), factoryProducer, new N0k81vUbyM(this, 2));

        this.argsViewModel$delegate = new DehY118fXS(ikQP8hATgp.afTFiDhiMN(rNl7ttyFjj.class), new ePYhYrBxX5(13, this));
    }

    public final void setupOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper comes from componentManager(), which creates the manager if it does not yet
        // exist; the helper is only passed NKIP9ZsUeT() when Z4KV9vcMjJ returns true.
        this.connectionHelper = componentManager().cC1sgvUUTE();
        if (this.connectionHelper.Z4KV9vcMjJ()) {
            this.connectionHelper.SBFrZRdaGC(NKIP9ZsUeT());
        }
    }

    @Override
    public final C2vAV1vkzr SBFrZRdaGC() {
        return (TvConnectionActivityViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.e2NJ0qHEzH(this, super.Z4KV9vcMjJ());
    }

    // Lazily creates the component manager with double-checked locking.
    public final Lmn1Sec7Aj componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new Lmn1Sec7Aj((Activity) this);
                }
            }
        }
        return activityComponentManager;
    }

    public final void Content(DZlxCuyppN composer, int changed) {
        GrQyioy29f composerImpl = (GrQyioy29f) composer;
        composerImpl.QVFRvCZJlP(1483345795);
        int dirty = (composerImpl.T3yzrO64RD(this) ? 4 : 2) | changed;
        // The second argument is false only when the low two bits of dirty equal 2; for example,
        // changed 0 with T3yzrO64RD false gives dirty 2, while T3yzrO64RD true gives 4, whose low
        // bits are 0.
        if (composerImpl.a2y9PAneJR(dirty & 1, (dirty & 3) != 2)) {
            fTdo88Y40O.cC1sgvUUTE(deb0H8ESdS.vcBD6v17jb(-844544596, new bFbeCIygtb(this, 1, (byte) 0), composerImpl),
                    composerImpl, 6);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        // Whichever branch ran, a non-null scope from BPF3XePam4 receives a new bFbeCIygtb holding
        // this and the original changed value, not dirty.
        UCU0ChJVyc scope = composerImpl.BPF3XePam4();
        if (scope != null) {
            scope.vllQqtAip8 = new bFbeCIygtb(this, changed);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setupOnCreate(bundle);
        FocusableComposeView view = new FocusableComposeView(this, null, 6);
        // The coroutine runs on the scope from tTEfunR3D0.P9YylOr7QZ(this) and is started before
        // the content is attached to the view.
        BuildersKt.launch(tTEfunR3D0.P9YylOr7QZ(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new mc2Sdj4Gxv(this, null, 8));
        bFbeCIygtb content = new bFbeCIygtb(this, 0, (byte) 0);
        view.SNiYSFB9eq(new RqAxAjMS4l(-940226112, content, true));
        setContentView(view);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before setupOnCreate has assigned
        // connectionHelper.
        K99a3VXPB2 helper = this.connectionHelper;
        if (helper != null) {
            helper.BPF3XePam4 = null;
        }
    }

    @Override
    public final Object vllQqtAip8() {
        return componentManager().vllQqtAip8();
    }

    public final void navigateToLaunchActivity() {
        // Nothing happens unless lREEmHHzfM.hNVLPI2l7x(this) returns true; finish() then removes
        // this activity, so back does not return to it.
        if (lREEmHHzfM.hNVLPI2l7x(this)) {
            DehY118fXS argsDelegate = this.argsViewModel$delegate;
            int navId = ((rNl7ttyFjj) argsDelegate.getValue()).afTFiDhiMN;
            boolean globalSearchStart = ((rNl7ttyFjj) argsDelegate.getValue()).T2EDv6UuAB;
            Intent intent = new Intent(this, LaunchActivity.class);
            intent.putExtra("extra_nav_id", navId);
            intent.putExtra("extra_global_search_start", globalSearchStart);
            startActivity(intent);
            finish();
        }
    }
}
