package androidx.app;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

/**
 * NotificationManagerCompat's side-channel manager under the name the build gave it: its handler
 * takes the tasks meant for the notification side-channel services of Android before 4.4. The app
 * runs on no such version and registers no such service, so each task is dropped, as the library
 * does when no listener is enabled.
 */
public final class HcRxRbtYiM {
    public final Context context;
    public final Handler BPF3XePam4;

    public HcRxRbtYiM(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.BPF3XePam4 = new Handler(thread.getLooper(), message -> message.what == 0);
    }
}
