/*
 * Handles a broadcast about a program on a channel by reading the channel and program ids and two
 * text extras, then offering them to every registered listener. Only when no listener claims the
 * event does it enqueue a one-time ProgramNotificationWorker carrying the two ids as input data.
 * Listeners live in a shared static list, so each registered consumer sees every broadcast that
 * reaches this receiver.
 */
package com.mimetec.ministra.presentation.receivers.notification;

import android.content.Context;
import android.content.Intent;

import androidx.app.BaseReceiver;
import androidx.app.BundleFactory;
import androidx.app.Consumer2;
import androidx.app.InputData;
import androidx.app.NotificationArgs;
import androidx.app.OneTimeWorkRequestBuilder;
import androidx.app.ResourceProvider;
import androidx.app.WorkManager;
import androidx.app.WorkRequest;
import androidx.app.WorkRequestBuilder;

import com.mimetec.ministra.domain.workers.ProgramNotificationWorker;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ProgramNotificationReceiver extends BaseReceiver {

    public WorkManager workManager;

    @SuppressWarnings("rawtypes")
    public static final ResourceProvider guard = new ResourceProvider(27);

    public static volatile ArrayList<Consumer2> listeners = new ArrayList<>();

    @Override
    public void onReceive(Context context,
                          Intent intent) {
        super.onReceive(context, intent);
        if (intent == null) { return; }
        // Integer.MIN_VALUE marks a missing extra, and if either id is absent the broadcast is
        // dropped; a genuine id equal to Integer.MIN_VALUE would be dropped too.
        int channelId = intent.getIntExtra("extra_channel_id", Integer.MIN_VALUE);
        int programId = intent.getIntExtra("extra_program_id", Integer.MIN_VALUE);
        if (channelId == Integer.MIN_VALUE || programId == Integer.MIN_VALUE) {
            return;
        }
        String channelTitle = intent.getStringExtra("extra_program_title");
        // Missing titles become empty strings so that NotificationArgs is built with non-null
        // text.
        channelTitle = channelTitle == null? "": channelTitle;
        String programTitle = intent.getStringExtra("extra_program_message");
        programTitle = programTitle == null? "": programTitle;
        boolean isConsumed = false;
        // Every listener is invoked even after one has consumed the event, and a single true is
        // enough to skip the worker. A listener returning null would fail when the result is
        // unboxed.
        for (Consumer2 it : listeners) {
            Boolean consumed = (Boolean) it.invoke(new NotificationArgs(channelId, programId, channelTitle, programTitle));
            if (consumed) { isConsumed = true; }
        }
        if (!isConsumed) {
            // Only the two ids are passed to the worker; the titles are not part of its input.
            LinkedHashMap<String, Object> values = new LinkedHashMap<>();
            values.put("extra_channel_id", channelId);
            values.put("extra_program_id", programId);
            InputData data = new InputData(values);
            BundleFactory.toByteArray(data);
            WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(ProgramNotificationWorker.class);
            builder.workSpec.input = data;
            WorkRequest workRequest = (WorkRequest) builder.build();
            workManager.enqueue(workRequest);
        }
    }

}
