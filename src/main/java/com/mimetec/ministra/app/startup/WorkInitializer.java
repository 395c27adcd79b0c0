/*
 * Startup step that takes the lNUafpAIQS from the component's BLu3r1GSKE provider and enqueues two
 * periodic requests by unique name, both with the KEEP policy value. The first runs
 * DrmLicenseCleanerWorker with a one-day period under the name and tag drm_cleaner_work. The
 * second runs PlayerEventWorker with an hourly period derived from PlayerEventWorker.syncInterval,
 * LINEAR backoff, and an MBm6PAz6AA constraint object built with the CONNECTED network type.
 */
package com.mimetec.ministra.app.startup;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import androidx.app.ALHSCZ7PJv;
import androidx.app.Ic1CdFojfM;
import androidx.app.L4EF7YjTgn;
import androidx.app.MBm6PAz6AA;
import androidx.app.Mqtuxz4JaE;
import kotlin.collections.CollectionsKt;
import androidx.app.P9epTk65a9;
import androidx.app.PaDgr9lcyg;
import androidx.app.Q1dx5S87AD;
import androidx.app.U9zzdrzLYB;
import androidx.app.V9A2iLlCee;
import androidx.app.fc3BMRBlPS;
import androidx.app.kIIT3nDP6U;
import androidx.app.lNUafpAIQS;
import androidx.app.mtb6s6CB1y;
import androidx.app.tpD0IoErbp;
import androidx.app.y717vA4E2X;

import com.mimetec.ministra.app.BaseInitializer;
import com.mimetec.ministra.domain.workers.DrmLicenseCleanerWorker;
import com.mimetec.ministra.domain.workers.PlayerEventWorker;

import java.util.Objects;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class WorkInitializer extends BaseInitializer<Unit> {


    public interface WorkEntryPoint {
    }

    @Override
    public final Object initialize(Context context) {
        ALHSCZ7PJv.SNiYSFB9eq(context, "context");
        final L4EF7YjTgn component = (L4EF7YjTgn) Ic1CdFojfM.hNVLPI2l7x(
                context,
                WorkEntryPoint.class
        );
        final lNUafpAIQS workManager = component.BLu3r1GSKE.get();
        Objects.toString(workManager);
        // Daily DRM license cleanup
        TimeUnit realUnit = TimeUnit.DAYS;
        Class<DrmLicenseCleanerWorker> cls = DrmLicenseCleanerWorker.class;
        final PaDgr9lcyg cleanerBuilder = new P9epTk65a9(cls, 1L, realUnit);
        // The tag goes into the builder's vllQqtAip8 set before afTFiDhiMN() builds the request,
        // so it is part of the built request.
        cleanerBuilder.vllQqtAip8.add("drm_cleaner_work");
        y717vA4E2X cleanerRequest = (y717vA4E2X) cleanerBuilder.afTFiDhiMN();
        // This same policy value is reused for the PlayerEventWorker enqueue further down.
        kIIT3nDP6U policy = kIIT3nDP6U.KEEP;
        workManager.cC1sgvUUTE(
                "drm_cleaner_work",
                policy,
                cleanerRequest);
        Q1dx5S87AD.kzcivUutDS(workManager);
        int attemptOffset = PlayerEventWorker.attemptOffset;
        int flags = tpD0IoErbp.T2EDv6UuAB;

        mtb6s6CB1y networkType = mtb6s6CB1y.NOT_REQUIRED;
        // Nothing is ever added to this set, so on API 24 and above the constraints receive an
        // empty trigger set.
        LinkedHashSet triggers = new LinkedHashSet();

        // Player events run only while connected
        networkType = mtb6s6CB1y.CONNECTED;
        ALHSCZ7PJv.SNiYSFB9eq(networkType, "networkType");
        tpD0IoErbp networkRequest = new tpD0IoErbp(null);

        Set triggerSet;
        // From API 24 the empty trigger set goes through CollectionsKt.toSet; below 24 the fixed
        // U9zzdrzLYB.SBFrZRdaGC set is used instead.
        if (Build.VERSION.SDK_INT >= 24) {
            triggerSet = CollectionsKt.toSet(triggers);
        } else {
            triggerSet = U9zzdrzLYB.SBFrZRdaGC;
        }

        // The argument order matters: request object, network type, four boolean flags all false,
        // two long values of -1, and then the trigger set.
        MBm6PAz6AA constraints = new MBm6PAz6AA(
                networkRequest,
                networkType,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                triggerSet);
        long syncInterval = PlayerEventWorker.syncInterval;
        int defaultFlex = Mqtuxz4JaE.n9LBzyV649;
        Class<PlayerEventWorker> javaClass;
        javaClass = PlayerEventWorker.class;
        // syncInterval is converted with V9A2iLlCee.HOURS, and the result is used as a count of
        // hours for the period below.
        long intervalHours = Mqtuxz4JaE.cQDsLxR5Kp(syncInterval, V9A2iLlCee.HOURS);

        final PaDgr9lcyg eventBuilder = new P9epTk65a9(javaClass, intervalHours, TimeUnit.HOURS);

        TimeUnit backoffUnit = TimeUnit.MILLISECONDS;
        final PaDgr9lcyg backoffBuilder = (P9epTk65a9) eventBuilder.vllQqtAip8(fc3BMRBlPS.LINEAR);
        // The constraints are stored on the builder's cC1sgvUUTE before afTFiDhiMN() is called, so
        // the request is built from a builder that already holds them.
        backoffBuilder.cC1sgvUUTE.kzcivUutDS = constraints;

        // Enqueued under the unique name PlayerEventWorker. The request is built from the builder
        // returned by the LINEAR backoff call, not from the original builder.
        workManager.cC1sgvUUTE("PlayerEventWorker", policy, (y717vA4E2X) backoffBuilder.afTFiDhiMN()
        );


        return Unit.INSTANCE;
    }
}
