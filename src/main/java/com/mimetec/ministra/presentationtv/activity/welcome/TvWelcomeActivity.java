/*
 * Hosts a welcome activity that sets its content in onCreate and builds it from composable-style
 * functions. Each function opens a keyed group, works out a dirty mask from whether its arguments
 * changed, and then either emits its content or skips. Stored values are read back from slots,
 * where a sentinel marks the first pass. ShowNavHost picks the start route from the "is_tif_mode"
 * intent extra and runs a keyed effect only while its remembered flag is true. ShowQrCodeScreen
 * shows its content only once its state holder contains a code. onStart and onStop both require
 * deviceAdminManager to be set, and the component manager is created lazily under a lock.
 */
package com.mimetec.ministra.presentationtv.activity.welcome;

import kotlin.Unit;
import android.app.Activity;
import android.os.Bundle;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AXemP2M07P;
import androidx.app.Aah4XkpNvy;
import androidx.app.BKnRkeQz8T;
import androidx.app.BaY9mIDi6k;
import androidx.app.BptsZ9hg2k;
import androidx.app.BuN9VDdEJH;
import androidx.app.BzivpqgCzv;
import androidx.app.C2vAV1vkzr;
import androidx.app.CiPbcZ8xOa;
import androidx.app.DZlxCuyppN;
import androidx.app.EnKXTcB1JC;
import androidx.app.GrQyioy29f;
import androidx.app.HMBMt0SyoE;
import androidx.app.Jj4cCXzqTr;
import androidx.app.K99a3VXPB2;
import androidx.app.KXsO6zSyl2;
import androidx.app.LiKOFklHKE;
import androidx.app.Lmn1Sec7Aj;
import androidx.app.Q8MUB3OBqU;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.SHCt793bIn;
import androidx.app.TYFrsscc0E;
import androidx.app.TpqKTUv8fB;
import androidx.app.UCU0ChJVyc;
import androidx.app.VDSK9dOqo9;
import androidx.app.agjC21drpJ;
import androidx.app.bhsEXAFghJ;
import androidx.app.dCt6IBp7ma;
import androidx.app.deb0H8ESdS;
import androidx.app.fR3zed8CFx;
import androidx.app.fTdo88Y40O;
import androidx.app.gf8Arn56Dr;
import androidx.app.hHYyTQn6Y7;
import androidx.app.iig6cG0jr5;
import androidx.app.ikQP8hATgp;
import androidx.app.iomnximm9t;
import androidx.app.jkmbTj9ejm;
import androidx.app.jsnIFjxgFy;
import androidx.app.kND70LfnpI;
import androidx.app.pfMPXB0LfY;
import androidx.app.pkGVApmZxs;
import androidx.app.qdbglFi2Y4;
import androidx.app.s6MmhFNNui;
import androidx.app.sLSAn4Pj8o;
import androidx.app.u7XIJe0RFo;
import androidx.app.uPYi6d2MLG;
import androidx.app.upko9rjPYK;
import androidx.app.xFLCa2jrOP;
import androidx.app.xmQLNqjSlj;
import androidx.app.xs7rP2Lz22;
import androidx.app.zt9B2FpbjC;

public final class TvWelcomeActivity extends BKnRkeQz8T implements xs7rP2Lz22 {

    public static final int STABLE;

    private volatile Lmn1Sec7Aj componentManager;
    /**
     * Left unset in this class; getDeviceAdminManager throws if it is still null.
     */
    public iomnximm9t deviceAdminManager;
    public K99a3VXPB2 activityController;
    public hHYyTQn6Y7 repository;
    /**
     * Registered in onCreate and cleared in onDestroy before the controller is released.
     */
    public BptsZ9hg2k activityLauncher;
    private final Object lock = new Object();
    public boolean injected = false;
    /**
     * Built once with tag 0, so onStart and onStop pass the same instance.
     */
    private final LiKOFklHKE actionHandler;
    private final BaY9mIDi6k viewModelDelegate;

    static {
        STABLE = 0;
    }

    public TvWelcomeActivity() {
        this.BlgJyeH2hp( new AXemP2M07P( this, 8 ) );
        this.actionHandler = new LiKOFklHKE( this, 0 );
        Aah4XkpNvy factoryProducer = new Aah4XkpNvy( this, 0 );

        this.viewModelDelegate = new BaY9mIDi6k(
            ikQP8hATgp.afTFiDhiMN( TvWelcomeActivityViewModel.class ),
            new Aah4XkpNvy( this, 1 ),
            factoryProducer,
            new Aah4XkpNvy( this, 2 )
        );
    }

    /**
     * Calls super.onDestroy rather than this class's onDestroy, which avoids recursion, and is
     * reached only from onDestroy.
     */
    public final void releaseController() {
        super.onDestroy();
        K99a3VXPB2 activityController = this.activityController;

        if ( activityController != null ) {
            activityController.BPF3XePam4 = null;
        }
    }

    public final iomnximm9t getDeviceAdminManager() {
        iomnximm9t manager = this.deviceAdminManager;

        if ( manager == null ) {
            ALHSCZ7PJv.bAjQmtjO3V( "deviceAdminManager" );
            // If the preceding call returns, throwing null raises a NullPointerException, so this
            // method never returns null.
            throw null;
        }

        return manager;
    }

    public final void ShowWelcomeContent(qdbglFi2Y4 navController, DZlxCuyppN composer, int changed) {
        GrQyioy29f composerImpl = (GrQyioy29f) composer;
        composerImpl.QVFRvCZJlP( -1201852874 );
        // Example: with changed 0 and both checks false, dirty is 2|16 = 18, so (18 & 0x13) == 18
        // and the second argument is false; if navController reports a change, dirty is 20 and 20
        // & 0x13 = 16, which gives true.
        int dirty = (composerImpl.T3yzrO64RD( navController ) ? 4 : 2) | changed | (composerImpl.T3yzrO64RD( this ) ? 32 : 16);

        if ( composerImpl.a2y9PAneJR( dirty & 1, ( dirty & 0x13 ) != 18 ) ) {
            fTdo88Y40O.cC1sgvUUTE(
                deb0H8ESdS.vcBD6v17jb( -626557409, new BzivpqgCzv( this, navController ), composerImpl ),
                composerImpl, 6
            );
        } else {
            // Taken when a2y9PAneJR rejects the mask; no content is emitted on this pass.
            composerImpl.bAjQmtjO3V();
        }

        UCU0ChJVyc scope = composerImpl.BPF3XePam4();

        if ( scope != null ) {
            // Stores a BzivpqgCzv carrying the same navController and changed flags with tag 1;
            // ShowQrCodeScreen stores tag 2.
            scope.vllQqtAip8 = new BzivpqgCzv( this, navController, changed, 1 );
        }
    }

    public final void ShowNavHost(DZlxCuyppN composer, int changed) {
        GrQyioy29f composerImpl = (GrQyioy29f) composer;
        composerImpl.QVFRvCZJlP( 2087426608 );
        // Example: with changed 0 and the check false, dirty is 2 and 2 & 3 equals 2, giving
        // false; if the check is true, dirty is 4 and 4 & 3 is 0, giving true.
        int dirty = changed | (composerImpl.T3yzrO64RD( this ) ? 4 : 2);

        if ( composerImpl.a2y9PAneJR( dirty & 1, ( dirty & 3 ) != 2 ) ) {
            qdbglFi2Y4 navController = u7XIJe0RFo.i8Rg8PpBbh( new gf8Arn56Dr[0], composerImpl );

            boolean isTif = getIntent().getBooleanExtra( "is_tif_mode", false );
            // A missing extra defaults to false and keeps the bare WelcomeScreen route; otherwise
            // the route is combined with the "?isTifMode=true" suffix.
            String url = isTif ? EnKXTcB1JC.PdNn6JHo7G( SHCt793bIn.WelcomeScreen.getRoute(), "?isTifMode=true" ) : SHCt793bIn.WelcomeScreen.getRoute();

            Object rememberedValue = composerImpl.tTtxx14Upy();
            Object empty = pkGVApmZxs.afTFiDhiMN;

            // The sentinel marks the first pass; the flag starts as false and is stored so that
            // later passes reuse the same holder.
            if ( rememberedValue == empty ) {
                rememberedValue = sLSAn4Pj8o.cQDsLxR5Kp( Boolean.FALSE );
                composerImpl.VQ766FkhYz( rememberedValue );
            }

            jsnIFjxgFy tifState = (jsnIFjxgFy) rememberedValue;
            // The non-short-circuit | runs both T3yzrO64RD calls on every pass, even when the
            // first already reports a change.
            boolean callbackInvalid = composerImpl.T3yzrO64RD( this ) | composerImpl.T3yzrO64RD( navController );
            Object callbackValue = composerImpl.tTtxx14Upy();

            // The callback is rebuilt when the activity or navController changed or on the first
            // pass; otherwise the stored one is reused.
            if ( callbackInvalid || callbackValue == empty ) {
                callbackValue = new xmQLNqjSlj( this, 26, navController );
                composerImpl.VQ766FkhYz( callbackValue );
            }

            pfMPXB0LfY navigateOnReady = (pfMPXB0LfY) callbackValue;
            Object builderValue = composerImpl.tTtxx14Upy();

            // Built only on the first pass, so it keeps the first navigateOnReady, navController
            // and tifState it captured, even if later passes change them.
            if ( builderValue == empty ) {
                builderValue = new HMBMt0SyoE( navigateOnReady, this, navController, tifState );
                composerImpl.VQ766FkhYz( builderValue );
            }

            upko9rjPYK.T3yzrO64RD( navController, url, null, null, null, null, null, null, (pfMPXB0LfY) builderValue, composerImpl, 0, 6, 1020 );

            if ( (Boolean) tifState.getValue() ) {
                // Each branch opens a group with its own key, and both are closed by the
                // SNiYSFB9eq(false) after the if/else.
                composerImpl.vcBD6v17jb( -295939863 );
                boolean effectInvalid = composerImpl.T3yzrO64RD( this ) | composerImpl.NKIP9ZsUeT( navigateOnReady );
                Object effect = composerImpl.tTtxx14Upy();

                if ( effectInvalid || effect == empty ) {
                    // Rebuilt when the activity or navigateOnReady changed; it is passed to
                    // jkmbTj9ejm with Unit.INSTANCE as its key.
                    effect = new CiPbcZ8xOa( this, navigateOnReady, null, 8 );
                    composerImpl.VQ766FkhYz( effect );
                }

                jkmbTj9ejm.T3yzrO64RD( composerImpl, (zt9B2FpbjC) effect, Unit.INSTANCE );
            } else {
                composerImpl.vcBD6v17jb( -311161390 );
            }

            composerImpl.SNiYSFB9eq( false );
        } else {
            composerImpl.bAjQmtjO3V();
        }

        UCU0ChJVyc scope = composerImpl.BPF3XePam4();

        if ( scope != null ) {
            scope.vllQqtAip8 = new TpqKTUv8fB( this, changed );
        }
    }

    @Override
    public final C2vAV1vkzr SBFrZRdaGC() {
        return (TvWelcomeActivityViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.e2NJ0qHEzH( this, super.Z4KV9vcMjJ() );
    }

    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        this.activityController = this.getComponentManager().cC1sgvUUTE();

        if ( this.activityController.Z4KV9vcMjJ() ) {
            this.activityController.SBFrZRdaGC( this.NKIP9ZsUeT() );
        }
    }

    public final void ShowQrCodeScreen(qdbglFi2Y4 navController, DZlxCuyppN composer, int changed) {
        GrQyioy29f composerImpl = (GrQyioy29f) composer;
        composerImpl.QVFRvCZJlP( -239771966 );
        int dirty = (composerImpl.T3yzrO64RD( navController ) ? 4 : 2) | changed | (composerImpl.T3yzrO64RD( this ) ? 32 : 16);

        if ( composerImpl.a2y9PAneJR( dirty & 1, ( dirty & 0x13 ) != 18 ) ) {
            Object rememberedValue = composerImpl.tTtxx14Upy();
            Object empty = pkGVApmZxs.afTFiDhiMN;

            if ( rememberedValue == empty ) {
                // The four texts are looked up through ov5m2LLI9e() only on the first pass and are
                // not refreshed on later passes.
                rememberedValue = new TYFrsscc0E(
                    ov5m2LLI9e().afTFiDhiMN( bhsEXAFghJ.TV_QR_TITLE ).toString(),
                    ov5m2LLI9e().afTFiDhiMN( bhsEXAFghJ.TV_QR_DESCRIPTION ).toString(),
                    ov5m2LLI9e().afTFiDhiMN( bhsEXAFghJ.TV_QR_BACK ).toString(),
                    ov5m2LLI9e().afTFiDhiMN( bhsEXAFghJ.TV_QR_REBOOT ).toString()
                );
                composerImpl.VQ766FkhYz( rememberedValue );
            }

            TYFrsscc0E qrStrings = (TYFrsscc0E) rememberedValue;
            Object stateValue = composerImpl.tTtxx14Upy();

            if ( stateValue == empty ) {
                // Starts as null, so nothing is shown until something stores a code in this
                // holder.
                stateValue = sLSAn4Pj8o.cQDsLxR5Kp( null );
                composerImpl.VQ766FkhYz( stateValue );
            }

            dCt6IBp7ma qrCodeFlow = (jsnIFjxgFy) stateValue;
            kND70LfnpI qrCode = (kND70LfnpI) qrCodeFlow.getValue();

            if ( qrCode == null ) {
                // The two group keys differ by one, which keeps the empty branch and the content
                // branch apart.
                composerImpl.vcBD6v17jb( -515184300 );
            } else {
                composerImpl.vcBD6v17jb( -515184299 );
                boolean navInvalid = composerImpl.T3yzrO64RD( navController );
                Object navActionValue = composerImpl.tTtxx14Upy();

                if ( navInvalid || navActionValue == empty ) {
                    navActionValue = new BuN9VDdEJH( navController, 4 );
                    composerImpl.VQ766FkhYz( navActionValue );
                }

                s6MmhFNNui navAction = (s6MmhFNNui) navActionValue;
                boolean activityInvalid = composerImpl.T3yzrO64RD( this );
                Object activityActionValue = composerImpl.tTtxx14Upy();

                if ( activityInvalid || activityActionValue == empty ) {
                    activityActionValue = new KXsO6zSyl2( 25, this );
                    composerImpl.VQ766FkhYz( activityActionValue );
                }

                // Reached only with a non-null code, together with the cached texts and the two
                // stored actions.
                iig6cG0jr5.ScO81NPLm4( qrStrings, qrCode, navAction, (s6MmhFNNui) activityActionValue, composerImpl, 6 );
            }

            // Closes whichever group the branch above opened.
            composerImpl.SNiYSFB9eq( false );
            boolean effectInvalid = composerImpl.T3yzrO64RD( this );
            Object effect = composerImpl.tTtxx14Upy();

            if ( effectInvalid || effect == empty ) {
                // Receives the same state holder that is read above, and is rebuilt only when the
                // activity changed or on the first pass.
                effect = new xFLCa2jrOP( this, qrCodeFlow, null, 14 );
                composerImpl.VQ766FkhYz( effect );
            }

            jkmbTj9ejm.T3yzrO64RD( composerImpl, (zt9B2FpbjC) effect, Unit.INSTANCE );
        } else {
            composerImpl.bAjQmtjO3V();
        }

        UCU0ChJVyc scope = composerImpl.BPF3XePam4();

        if ( scope != null ) {
            scope.vllQqtAip8 = new BzivpqgCzv( this, navController, changed, 2 );
        }
    }

    @Override
    public final boolean oBLT9fXTVq() {
        return false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The controller is fetched before the content and observers are set up.
        this.onCreateBase( savedInstanceState );
        TpqKTUv8fB content = new TpqKTUv8fB( this );
        // The content is wrapped with key -1861063799 and a true flag, then handed to Q8MUB3OBqU
        // together with the activity.
        Q8MUB3OBqU.afTFiDhiMN( this, new RqAxAjMS4l( -1861063799, content, true ) );
        this.activityLauncher = this.xbyhRTGZSb( new VDSK9dOqo9( 0 ), new agjC21drpJ( 23 ) );
        fR3zed8CFx events = ((TvWelcomeActivityViewModel) this.viewModelDelegate.getValue()).events;
        LiKOFklHKE eventHandler = new LiKOFklHKE( this, 1 );
        // The activity is passed as the first argument, and events go through LiKOFklHKE with tag
        // 1.
        events.Z4KV9vcMjJ( this, new Jj4cCXzqTr( 23, eventHandler ) );
    }

    @Override
    public final void onDestroy() {
        // Cleared before releaseController runs the platform onDestroy.
        this.activityLauncher = null;
        this.releaseController();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The results are discarded; each call throws if deviceAdminManager was never set, so
        // start fails without it.
        this.getDeviceAdminManager();
        this.getDeviceAdminManager();
        ALHSCZ7PJv.SNiYSFB9eq( this.actionHandler, "action" );
    }

    @Override
    public final void onStop() {
        // Makes the same required-manager checks as onStart, before super.onStop runs.
        this.getDeviceAdminManager();
        ALHSCZ7PJv.SNiYSFB9eq( this.actionHandler, "action" );
        this.getDeviceAdminManager();
        super.onStop();
    }

    @Override
    public final Object vllQqtAip8() {
        return this.getComponentManager().vllQqtAip8();
    }

    public final Lmn1Sec7Aj getComponentManager() {
        // Double-checked locking, as in TifSetupActivity: the volatile read skips the lock after
        // creation, and the second check stops duplicate creation.
        if ( this.componentManager == null ) {
            synchronized ( this.lock ) {
                if ( this.componentManager == null ) {
                    this.componentManager = new Lmn1Sec7Aj( (Activity) this );
                }
            }
        }

        return this.componentManager;
    }
}
