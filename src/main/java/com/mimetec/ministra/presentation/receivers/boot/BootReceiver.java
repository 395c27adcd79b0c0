/*
 * Reacts to the device finishing boot by scheduling a single BootReceiverWorker run through
 * WorkManager. The WorkManager is fetched from the application component on the first broadcast.
 * Double-checked locking on the volatile injected flag ensures this happens once. onReceive must
 * therefore call inject before it touches workManager.
 */
package com.mimetec.ministra.presentation.receivers.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.app.AppComponent;
import androidx.app.BackgroundListFactory;
import androidx.app.Checks;
import androidx.app.ComponentHolder;
import androidx.app.OneTimeWorkRequestBuilder;
import androidx.app.WorkManager;
import androidx.app.WorkRequest;

import com.mimetec.ministra.domain.workers.BootReceiverWorker;

import java.util.Objects;

public final class BootReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object      lock = new Object();
    public WorkManager workManager;

    public final void inject(Context context,
                        Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    workManager = (WorkManager) ((AppComponent) (ComponentHolder) BackgroundListFactory.component(context)).workManagerProvider.get();
                    injected = true;
                }
            }
        }
    }

    @Override
    public void onReceive(Context context,
                          Intent intent) {
        inject(context, intent);
        Checks.requireParameter(context, "context");
        // Any other action, or a null intent, is ignored; the null check keeps getAction from
        // being called on a missing intent.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent == null? null: intent.getAction())) {
            Objects.toString(intent);
            workManager.enqueue((WorkRequest) new OneTimeWorkRequestBuilder(BootReceiverWorker.class).build());
        }
    }

}
