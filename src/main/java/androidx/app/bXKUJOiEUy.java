package androidx.app;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * androidx.core's NotificationManagerCompat under the name the build gave it: {@code afTFiDhiMN}
 * the context, {@code T2EDv6UuAB} the system manager, {@code afTFiDhiMN()} whether the user lets
 * the app post; the statics are the lock and the side-channel manager it creates once.
 */
public final class bXKUJOiEUy {
    public static final Object NKIP9ZsUeT = new Object();
    public static HcRxRbtYiM ScO81NPLm4;

    public final Context afTFiDhiMN;
    public final NotificationManager T2EDv6UuAB;
    private final NotificationManagerCompat compat;

    public bXKUJOiEUy(Context context) {
        this.afTFiDhiMN = context;
        this.T2EDv6UuAB = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.compat = NotificationManagerCompat.from(context);
    }

    public boolean afTFiDhiMN() {
        return compat.areNotificationsEnabled();
    }
}
