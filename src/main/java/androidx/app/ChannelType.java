/*
 * Defines the app's two notification channels, each with its channel id, a string resource for its
 * title and a NotificationManager importance level; the interface getters return these fields
 * unchanged.
 */
package androidx.app;

import android.app.NotificationManager;

import com.uainettv.app.tv.R;

/** The app's notification channels: program reminders and the player's foreground notification. */
public enum ChannelType implements Jzel9kuTSl {
    /**
     * High importance lets program reminders make sound and pop up.
     */
    PROGRAM("program_notifications", R.string.notification_channel_program, NotificationManager.IMPORTANCE_HIGH),
    /**
     * Low importance keeps the playback notification silent.
     */
    PLAYBACK("playback", R.string.notification_channel_playback, NotificationManager.IMPORTANCE_LOW);

    public final String id;
    public final int titleResId;
    public final int importance;

    ChannelType(String id, int titleResId, int importance) {
        this.id = id;
        this.titleResId = titleResId;
        this.importance = importance;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    @Override
    public int getImportance() {
        return importance;
    }
}
