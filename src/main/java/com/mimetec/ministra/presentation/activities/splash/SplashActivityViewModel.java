/*
 * Builds the splash screen's state when constructed. It keeps the data source and a new
 * vodAdapter, and registers handlers on the server-time start and stop sources. It also looks up a
 * raw resource for the welcome video. If that resource exists, its android.resource Uri is
 * published into a state holder that starts at null. Finally it subscribes to the media-player
 * open emitter with a callback bound to this model.
 */
package com.mimetec.ministra.presentation.activities.splash;

import android.content.Context;
import android.net.Uri;

import androidx.app.BENC5k5xSr;
import androidx.app.C2vAV1vkzr;
import androidx.app.Cn464AtN9R;
import androidx.app.LQNmEXEMoI;
import androidx.app.QJRm1kuOVl;
import androidx.app.Y611DsMQje;
import androidx.app.amkV30JY0L;
import androidx.app.gq07hbcOEN;
import androidx.app.jYLtslNBTn;
import androidx.app.mJ7QSYTBFN;
import androidx.app.o1Ag2NqpvP;
import androidx.app.qKV5oE8BDK;
import androidx.app.tkHtDZlDp4;
import androidx.app.tpheIvLDjB;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SplashActivityViewModel extends C2vAV1vkzr {
    public final jYLtslNBTn dataSource;

    ////////////////////////////////////////////////////////////////////////////////////////////////

    public final gq07hbcOEN vodAdapter;

    public SplashActivityViewModel(
            BENC5k5xSr serverTimeStart,
            BENC5k5xSr serverTimeStop,
            Cn464AtN9R mediaPlayerOpenEmitter,
            Context context,
            Y611DsMQje resourceProvider,
            o1Ag2NqpvP itemsSyncService,
            jYLtslNBTn dataSource,
            Cn464AtN9R mediaPlayerCommandEmitter
    ) {
        super();
        this.dataSource = dataSource;

        qKV5oE8BDK.cC1sgvUUTE(-1, 6, null);
        new mJ7QSYTBFN();

        vodAdapter = new gq07hbcOEN();
        StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // Starts at null and stays null when the video resource is missing.
        final amkV30JY0L message = amkV30JY0L.of(StateFlowKt.MutableStateFlow(null));

        LQNmEXEMoI.BPF3XePam4(this, serverTimeStart, new tkHtDZlDp4(3));
        LQNmEXEMoI.BPF3XePam4(this, serverTimeStop, new tkHtDZlDp4(5));

        // -- Ищем приветственное видео среди raw-ресурсов
        String sample = "welcome_video_mobile";

        // Получаем ID ресурса.
        int sampleId = context.getResources().getIdentifier(sample, "raw", context.getPackageName());

        // Получаем Uri ресурса.
        String uriPath = (sampleId != 0) ? "android.resource://" + context.getPackageName() + "/" + sampleId : null;
        Uri uri = uriPath != null ? Uri.parse(uriPath) : null;

        if (uri != null) {
            // Публикуем Uri видео в состояние.
            message.xbyhRTGZSb(null, uri);
        }
        // --

        // -- Подписываемся на события эмиттера
        tpheIvLDjB.tTtxx14Upy(mediaPlayerOpenEmitter, this, null, new QJRm1kuOVl(15, this), 14);
        // --
    }
}
