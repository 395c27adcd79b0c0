package androidx.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder under the name the build gave it: its callers set
 * the fields ({@code Ri26erikhD} the notification's defaults, flags and icon, {@code Z4KV9vcMjJ}
 * the title, {@code NKIP9ZsUeT} the text, {@code ScO81NPLm4} the content intent,
 * {@code ImQK2yf6m2} the group); {@link #afTFiDhiMN()} builds through the real builder.
 */
public final class MfJMcgzIsF {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final NotificationCompat.Builder builder;
    public final Notification Ri26erikhD = new Notification();
    public CharSequence Z4KV9vcMjJ;
    public CharSequence NKIP9ZsUeT;
    public PendingIntent ScO81NPLm4;
    public String ImQK2yf6m2;

    public MfJMcgzIsF(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** Limits a text to the length a notification keeps. */
    public static CharSequence T2EDv6UuAB(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets a flag of the notification. */
    public void cC1sgvUUTE(int flag) {
        Ri26erikhD.flags |= flag;
    }

    public Notification afTFiDhiMN() {
        Notification notification = builder.setContentTitle(Z4KV9vcMjJ)
                .setContentText(NKIP9ZsUeT)
                .setContentIntent(ScO81NPLm4)
                .setGroup(ImQK2yf6m2)
                .setSmallIcon(Ri26erikhD.icon)
                .setDefaults(Ri26erikhD.defaults)
                .build();
        notification.flags |= Ri26erikhD.flags;
        return notification;
    }
}
