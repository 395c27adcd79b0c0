/*
 * Shows an error screen whose title and exit label come from translationsRepository and whose
 * message comes from the launching intent's "extra_error_message" extra. onCreate first runs
 * initialize, which calls super.onCreate and takes the presenter from the component manager. It
 * then passes an RqAxAjMS4l wrapping AhBP5ujzob to Q8MUB3OBqU.afTFiDhiMN. ErrorScreen resolves the
 * three strings and hands them, with this activity, to fTdo88Y40O.cC1sgvUUTE. onStop calls
 * finishAffinity, so leaving the screen finishes the activity, and onDestroy clears the
 * presenter's BPF3XePam4 field.
 */
package com.mimetec.ministra.presentationtv.activity.error;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.app.ALHSCZ7PJv;
import androidx.app.AXemP2M07P;
import androidx.app.AhBP5ujzob;
import androidx.app.DZlxCuyppN;
import androidx.app.GrQyioy29f;
import androidx.app.K99a3VXPB2;
import androidx.app.Lmn1Sec7Aj;
import androidx.app.Q8MUB3OBqU;
import androidx.app.RjYPNHdtGT;
import androidx.app.RqAxAjMS4l;
import androidx.app.UCU0ChJVyc;
import androidx.app.XZQEV87HdY;
import androidx.app.YYUjxJtyuR;
import androidx.app.bhsEXAFghJ;
import androidx.app.deb0H8ESdS;
import androidx.app.fTdo88Y40O;
import androidx.app.rUBvJvCVDU;
import androidx.app.uPYi6d2MLG;
import androidx.app.xs7rP2Lz22;

public final class ErrorActivity extends rUBvJvCVDU implements xs7rP2Lz22 {
    public static final int $stable = 0;
    /**
     * Volatile, so a thread that sees a non-null value in the unlocked check of
     * getComponentManager also sees a fully constructed object.
     */
    public volatile Lmn1Sec7Aj componentManager;
    /**
     * Stays null until initialize runs, which is why onDestroy checks it before use.
     */
    public K99a3VXPB2 presenter;
    /**
     * Read twice in ErrorScreen; if it is null there, ErrorScreen calls ALHSCZ7PJv.bAjQmtjO3V with
     * the field name and throws instead of producing text.
     */
    public XZQEV87HdY translationsRepository;
    public final Object lock = new Object();
    public boolean injected = false;

    public ErrorActivity() {
        BlgJyeH2hp(new AXemP2M07P(this, 1));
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

    public final void ErrorScreen(String str, String str2, String str3, DZlxCuyppN composer, final int i) {
        String stringExtra;
        GrQyioy29f composerImpl = (GrQyioy29f) composer;
        composerImpl.QVFRvCZJlP(890235820);
        // Bits 0x92 are always set, plus 0x800 or 0x400. For example, with i = 0 and T3yzrO64RD
        // true the value is 0x892, and with T3yzrO64RD false it is 0x492 (1170).
        int iChanged = i | 0x92 | (composerImpl.T3yzrO64RD(this) ? 2048 : 1024);
        // Masking with 0x493 keeps 0x92 and 0x400, so for i = 0 the test gives 0x92 != 1170 (true)
        // when T3yzrO64RD was true, and 1170 == 1170 (false) otherwise.
        if (composerImpl.a2y9PAneJR(iChanged & 1, (iChanged & 0x493) != 1170)) {
            composerImpl.cF95PHTtMh();
            // With bit 1 of i set and H8Duef2tmj false, the strings passed in are kept; otherwise
            // all three are replaced below.
            if ((i & 1) != 0 && !composerImpl.H8Duef2tmj()) {
                composerImpl.bAjQmtjO3V();
            } else {
                XZQEV87HdY translationsRepository = this.translationsRepository;
                if (translationsRepository == null) {
                    ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
                    throw null;
                }
                str = translationsRepository.afTFiDhiMN(bhsEXAFghJ.ERROR_SCREEN_TITLE).toString();
                Intent intent = getIntent();
                // A missing intent or a missing extra both give an empty message rather than null.
                if (intent == null || (stringExtra = intent.getStringExtra("extra_error_message")) == null) {
                    stringExtra = "";
                }
                XZQEV87HdY translationsRepository2 = this.translationsRepository;
                if (translationsRepository2 == null) {
                    ALHSCZ7PJv.bAjQmtjO3V("translationsRepository");
                    throw null;
                }
                str3 = translationsRepository2.afTFiDhiMN(bhsEXAFghJ.ERROR_SCREEN_EXIT).toString();
                str2 = stringExtra;
            }
            composerImpl.PdNn6JHo7G();
            fTdo88Y40O.cC1sgvUUTE(deb0H8ESdS.vcBD6v17jb(-19319659, new YYUjxJtyuR(str, str2, str3, this), composerImpl), composerImpl, 6);
        } else {
            composerImpl.bAjQmtjO3V();
        }
        // The YYUjxJtyuR stored here captures the strings as resolved above and the original i,
        // not iChanged.
        UCU0ChJVyc recomposeScopeEndRestartGroup = composerImpl.BPF3XePam4();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.vllQqtAip8 = new YYUjxJtyuR(this, str, str2, str3, i);
        }
    }

    @Override
    public final uPYi6d2MLG Z4KV9vcMjJ() {
        return RjYPNHdtGT.e2NJ0qHEzH(this, super.Z4KV9vcMjJ());
    }

    public final void initialize(Bundle bundle) {
        super.onCreate(bundle);
        K99a3VXPB2 presenterCreatePresenter = getComponentManager().cC1sgvUUTE();
        this.presenter = presenterCreatePresenter;
        // SBFrZRdaGC is only called when Z4KV9vcMjJ reports true.
        if (presenterCreatePresenter.Z4KV9vcMjJ()) {
            this.presenter.SBFrZRdaGC(NKIP9ZsUeT());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs first so that super.onCreate and the presenter assignment happen before
        // Q8MUB3OBqU.afTFiDhiMN is called.
        initialize(bundle);
        Q8MUB3OBqU.afTFiDhiMN(this, new RqAxAjMS4l(947453151, new AhBP5ujzob(4, this), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        K99a3VXPB2 presenter = this.presenter;
        if (presenter != null) {
            // Drops the presenter's reference held in BPF3XePam4 once the activity is destroyed.
            presenter.BPF3XePam4 = null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // finishAffinity finishes this activity and any below it in the task with the same
        // affinity, so the error screen does not remain after it stops.
        finishAffinity();
    }

    @Override
    public final Object vllQqtAip8() {
        return getComponentManager().vllQqtAip8();
    }
}
