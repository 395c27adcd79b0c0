/*
 * Immutable record of a media session's settings: enabled flag, integer type, title, subtitle,
 * MediaSessionCompat token, and recordable and live flags.
 */
package androidx.app;

import android.support.v4.media.session.MediaSessionCompat;

public final class MediaSessionInfo {
    public final boolean isEnabled;
    public final int sessionType;
    public final String title;
    public final String subtitle;
    public final MediaSessionCompat.Token token;
    public final boolean isRecordable;
    public final boolean isLive;

   /**
    * Arguments are stored as given, with no null checks, so title, subtitle and token may be null.
    */
   public MediaSessionInfo(boolean isEnabled, int sessionType, String title, String subtitle, MediaSessionCompat.Token token, boolean isRecordable, boolean isLive) {
        this.isEnabled = isEnabled;
        this.sessionType = sessionType;
        this.title = title;
        this.subtitle = subtitle;
        this.token = token;
        this.isRecordable = isRecordable;
        this.isLive = isLive;
    }
}
