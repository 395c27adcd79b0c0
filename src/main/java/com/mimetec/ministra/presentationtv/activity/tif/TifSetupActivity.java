/*
 * Hosts an activity whose view model comes from a lazy delegate and whose dependencies come from a
 * component manager that is built on first use. onCreate first runs onCreateBase, which calls the
 * platform onCreate and fetches the controller, and then launches a coroutine that is given the
 * view model's state. Between onStart and onStop, a non-exported receiver for
 * UPDATE_CHANNEL_REQUEST_ACTION stays registered, and the view model's repository is handed to
 * dKDhCFUDi2.kzcivUutDS on each start. onDestroy clears the controller's BPF3XePam4 field.
 */
package com.mimetec.ministra.presentationtv.activity.tif;

import android.app.Activity;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.app.AXemP2M07P;
import androidx.app.BaY9mIDi6k;
import androidx.app.C2vAV1vkzr;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.app.K99a3VXPB2;
import androidx.app.Lmn1Sec7Aj;
import androidx.app.MjfoM1LYqL;
import androidx.app.RjYPNHdtGT;
import androidx.app.amkV30JY0L;
import androidx.app.dKDhCFUDi2;
import androidx.app.exhdKcFga6;
import androidx.app.hvQz6rnV1p;
import androidx.app.ikQP8hATgp;
import androidx.app.tTEfunR3D0;
import androidx.app.uPYi6d2MLG;
import androidx.app.uhlMv3ZQAF;
import androidx.app.xs7rP2Lz22;
import androidx.app.zfG4rysLQx;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class TifSetupActivity extends hvQz6rnV1p implements xs7rP2Lz22 {

    /**
     * Assigned in onCreateBase and null before it runs, which is why onDestroy checks for null.
     */
    public K99a3VXPB2 activityController;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built instance
     * that another thread published.
     */
    public volatile Lmn1Sec7Aj componentManager;
    public final Object lock = new Object();
    public boolean componentInjected = false;
    public final BaY9mIDi6k viewModelDelegate;

    // Listens for "UPDATE_CHANNEL_REQUEST_ACTION" while the activity is started
    public final uhlMv3ZQAF updateReceiver;

    public TifSetupActivity() {
        super(0);
        this.BlgJyeH2hp( new AXemP2M07P( this, 6 ) );
        zfG4rysLQx factoryProducer = new zfG4rysLQx( this, 0 );
        this.viewModelDelegate = new BaY9mIDi6k(
            ikQP8hATgp.afTFiDhiMN( TifSetupViewModel.class ),
            new zfG4rysLQx( this, 1 ),
            factoryProducer,
            new zfG4rysLQx( this, 2 )
        );
        // Created once, so onStop unregisters the same instance that onStart registered; a fresh
        // instance would make unregisterReceiver throw IllegalArgumentException.
        this.updateReceiver = new uhlMv3ZQAF( 8, this );
    }

    @Override
    public final Fragment BPF3XePam4() {
        return null;
    }

    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        this.activityController = this.getComponentManager().cC1sgvUUTE();

        // The controller receives NKIP9ZsUeT() only when its own Z4KV9vcMjJ() check returns true.
        if ( this.activityController.Z4KV9vcMjJ() ) {
            this.activityController.SBFrZRdaGC( this.NKIP9ZsUeT() );
        }
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.e2NJ0qHEzH( this, super.Z4KV9vcMjJ() );
    }

    /** @noinspection FieldAccessNotGuarded */
    public final Lmn1Sec7Aj getComponentManager() {
        // The first check skips locking once the manager exists; the second, inside the lock,
        // stops two racing threads from each building one.
        if ( this.componentManager == null ) {
            synchronized ( this.lock ) {
                if ( this.componentManager == null ) {
                    this.componentManager = new Lmn1Sec7Aj( (Activity) this );
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final C2vAV1vkzr oBLT9fXTVq() {
        return (TifSetupViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base setup runs first so that the controller exists before the coroutine is launched.
        this.onCreateBase( savedInstanceState );
        amkV30JY0L state = ((TifSetupViewModel) this.viewModelDelegate.getValue()).state;
        BuildersKt.launch( tTEfunR3D0.P9YylOr7QZ( this ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new exhdKcFga6( this, state, null, this, 25 ));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        K99a3VXPB2 activityController = this.activityController;

        // Covers destruction before onCreateBase assigned the controller.
        if ( activityController != null ) {
            activityController.BPF3XePam4 = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter( "UPDATE_CHANNEL_REQUEST_ACTION" );
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from inside the app; each
        // registration is paired with the unregister in onStop.
        ContextCompat.registerReceiver( this, this.updateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED );
        TifSetupViewModel viewModel = (TifSetupViewModel) this.viewModelDelegate.getValue();
        // Runs on every start, so it repeats after each stop/start cycle with the same view model.
        dKDhCFUDi2.kzcivUutDS(
            viewModel.repository,
            viewModel,
            new MjfoM1LYqL( viewModel, 0 ),
            new MjfoM1LYqL( viewModel, 1 ),
            2
        );
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.unregisterReceiver( this.updateReceiver );
    }

    @Override
    public final Object vllQqtAip8() {
        return this.getComponentManager().vllQqtAip8();
    }
}
