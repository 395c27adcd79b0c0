package androidx.app;

import android.app.Notification;

/** NotificationManagerCompat's task that posts one notification through the side channel. */
public final class QJ7LmnJTS7 {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public QJ7LmnJTS7(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
