/*
 * Registers notification channels with the system through NotificationManagerCompat, using each
 * channel's id, importance and title resource.
 */
package androidx.app;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

/** The app's notification-channel manager: {@code afTFiDhiMN} registers a channel with the system. */
public class sI8esy6Rm5 {
    public final Context context;
    public final NotificationManagerCompat manager;

    public sI8esy6Rm5(Context context) {
        this.context = context;
        this.manager = NotificationManagerCompat.from(context);
    }

    public void afTFiDhiMN(Jzel9kuTSl channel) {
        // The name comes from the title resource through the stored context each time a channel is
        // registered.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(channel.getId(), channel.getImportance())
                .setName(context.getString(channel.getTitleResId()))
                .build());
    }
}
