/*
 * Ties a broadcast receiver to a lifecycle. It joins the lifecycle as an observer when
 * constructed, registers for one record-change action in onStart, and unregisters when destroyed.
 * Each matching broadcast that carries a nonzero program id is passed to the listener together
 * with its added flag.
 */
package androidx.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;

public final class RecordChangeReceiver extends BroadcastReceiver implements ActivityLifecycleCallbacks {
    public final Context context;
    public final Lifecycle lifecycle;
    public final ActionFunction listener;

    public RecordChangeReceiver(Lifecycle lifecycle, Context context, ActionFunction listener) {
        ResultStoreManager.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.context = context;
        this.listener = listener;
        lifecycle.addObserver(this);
    }

    @Override
    public final void onDestroy(HasRegistry owner) {
        // The observer is removed first, and then the context registration made in onStart is
        // dropped.
        this.lifecycle.removeObserver(this);
        onLifecycleDestroy(owner);
    }

    @Override
    public final void onLifecycleDestroy(HasRegistry owner) {
        // Android's unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on onStart having run.
        this.context.unregisterReceiver(this);
    }

    @Override
    public final void onPause(HasRegistry owner) {
    }

    @Override
    public final void onResume(HasRegistry owner) {
    }

    @Override
    public final void onStart(HasRegistry owner) {
        IntentFilter intentFilter = new IntentFilter("com.mimetec.ministra.RECORD_CHANGE");
        ReceiverCompat.registerReceiver(this.context, this, intentFilter, 4);
    }

    @Override
    public final void onStop(HasRegistry owner) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which fails the comparison, so nothing is read from
        // it.
        if (ResultStoreManager.areEqual(intent == null ? null : intent.getAction(), "com.mimetec.ministra.RECORD_CHANGE")) {
            BaseBundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            // A missing extra_is_added reads as false. A missing extra_program_id reads as 0, and
            // then the broadcast is dropped without calling the listener.
            boolean isAdded = extras.getBoolean("extra_is_added");
            BaseBundle extras2 = intent.getExtras();
            int programId = extras2 == null ? 0 : extras2.getInt("extra_program_id");
            if (programId == 0) {
                return;
            }
            this.listener.onRecordChanged(Integer.valueOf(programId), Boolean.valueOf(isAdded));
        }
    }
}
