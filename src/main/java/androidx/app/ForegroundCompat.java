/*
 * Takes a service out of the foreground through androidx's ServiceCompat and drops its
 * notification in the same call.
 */
package androidx.app;

import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * ServiceCompat.stopForeground, removing the notification.
 */
public final class ForegroundCompat {
    private ForegroundCompat() {
    }

    public static void stopForeground(Service service) {
        ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE);
    }
}
