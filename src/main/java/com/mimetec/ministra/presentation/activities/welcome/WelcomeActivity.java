/*
 * Hosts the welcome flow in a layout whose fragment container is welcomeHostFragment. The view
 * model is resolved through a delegate built in the constructor and returned by both i3t24YbzGA()
 * and oBLT9fXTVq(). onCreate sets up the component state through onCreateInternal and attaches a
 * window-insets listener to the decor view. It then creates the launcher, inflates the layout and
 * observes the view model's events with this activity as owner. onDestroy drops the launcher
 * before running the shared teardown that detaches the state holder.
 */
package com.mimetec.ministra.presentation.activities.welcome;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.app.AXemP2M07P;
import androidx.app.BaY9mIDi6k;
import androidx.app.BptsZ9hg2k;
import androidx.app.C2vAV1vkzr;
import androidx.app.Dc314k7OtH;
import androidx.app.FuHSh0RbKM;
import androidx.app.Jj4cCXzqTr;
import androidx.app.K99a3VXPB2;
import androidx.app.Lmn1Sec7Aj;
import androidx.app.MbyuGs3ujg;
import androidx.app.RjYPNHdtGT;
import androidx.app.VDSK9dOqo9;
import androidx.app.X0y0oIdMtD;
import androidx.app.agjC21drpJ;
import androidx.app.fR3zed8CFx;
import androidx.app.gYodzHmIDP;
import androidx.app.ikQP8hATgp;
import androidx.app.oopKVda2DP;
import androidx.app.rry2l2mgGm;
import androidx.app.uPYi6d2MLG;
import androidx.app.vIDD7l1dok;
import androidx.app.xs7rP2Lz22;
import androidx.fragment.app.Fragment;

import com.uainettv.app.tv.R;

import java.util.WeakHashMap;

public final class WelcomeActivity extends FuHSh0RbKM implements xs7rP2Lz22 {

    public static final int DEFAULT_VALUE = 0;

    public volatile Lmn1Sec7Aj componentManager;

    public K99a3VXPB2 stateHolder;

    public BptsZ9hg2k launcher;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final BaY9mIDi6k viewModelDelegate;

    public WelcomeActivity() {
        // The three rry2l2mgGm producers differ only by index; index 0 is the one passed as the
        // factory producer.
        BlgJyeH2hp(new AXemP2M07P(this, 9));
        rry2l2mgGm factoryProducer = new rry2l2mgGm(this, 0);
        viewModelDelegate = new BaY9mIDi6k(ikQP8hATgp.afTFiDhiMN(WelcomeActivityViewModel.class),
                new rry2l2mgGm(this, 1), factoryProducer, new rry2l2mgGm(this, 2));
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public final Fragment BPF3XePam4() {
        // findFragmentById returns null before setContentView has inflated the container.
        return getSupportFragmentManager().findFragmentById(R.id.welcomeHostFragment);
    }

    public final void onDestroyInternal() {
        // Runs the superclass teardown before detaching the holder's BPF3XePam4 reference.
        super.onDestroy();
        K99a3VXPB2 holder = stateHolder;
        if (holder != null) {
            holder.BPF3XePam4 = null;
        }
    }

    // Ленивая потокобезопасная инициализация менеджера компонентов.
    public final Lmn1Sec7Aj componentManager() {
        // Same double-checked locking as in the other activities: the volatile field plus the
        // second check inside the lock yield one instance per activity.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Lmn1Sec7Aj((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.e2NJ0qHEzH(this, super.Z4KV9vcMjJ());
    }

    @Override
    public final MbyuGs3ujg i3t24YbzGA() {
        // This and oBLT9fXTVq() return the same delegate value, exposed through two base types.
        return (WelcomeActivityViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final C2vAV1vkzr oBLT9fXTVq() {
        return (WelcomeActivityViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before onCreateInternal, so it runs ahead of super.onCreate.
        Dc314k7OtH.afTFiDhiMN(this);

        onCreateInternal(savedInstanceState);

        // Обработка оконных отступов для корневого view.
        View decorView = getWindow().getDecorView();
        agjC21drpJ insetsListener = new agjC21drpJ(29);
        WeakHashMap viewMap = gYodzHmIDP.afTFiDhiMN;
        // Attaches the insets listener to the decor view, so it applies to the whole window
        // content.
        oopKVda2DP.kzcivUutDS(decorView, insetsListener);

        // Created in onCreate and cleared in onDestroy, so it is non-null only while the activity
        // is alive.
        launcher = xbyhRTGZSb(new VDSK9dOqo9(0), new X0y0oIdMtD());

        // The layout is set before events are observed, so handlers that touch views find them
        // inflated.
        setContentView(R.layout.activity_welcome);

        // Слушаем события ViewModel.
        fR3zed8CFx events = ((WelcomeActivityViewModel) viewModelDelegate.getValue()).events;
        // Passing this activity as owner ties the subscription to the activity's lifecycle.
        events.Z4KV9vcMjJ(this, new Jj4cCXzqTr(24, new vIDD7l1dok(2, this)));
    }

    @Override
    public final void onDestroy() {
        // Cleared before onDestroyInternal, which calls super.onDestroy.
        launcher = null;

        onDestroyInternal();
    }

    @Override
    public final boolean ov5m2LLI9e() {
        return false;
    }

    @Override
    public final Object vllQqtAip8() {
        return componentManager().vllQqtAip8();
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((stateHolder = componentManager().cC1sgvUUTE()).Z4KV9vcMjJ()) {
            // When the holder's Z4KV9vcMjJ() is true, it is given NKIP9ZsUeT(); the holder is kept
            // so onDestroyInternal can clear it.
            stateHolder.SBFrZRdaGC(NKIP9ZsUeT());
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
}
