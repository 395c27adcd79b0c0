package androidx.app;

import com.mimetec.ministra.player.models.TrackType;

/**
 * An audio, video or subtitle track the player offers: its id, label, language, subtitle format,
 * type and accessibility role.
 */
public final class PlayerTrack {
    public final long id;
    public final String label;
    public final String language;
    public final String type;
    public final TrackType trackType;
    public final HelperDvbManager role;

    public PlayerTrack(long id, String label, String language, String type, TrackType trackType, HelperDvbManager role) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.type = type;
        this.trackType = trackType;
        this.role = role;
    }
}
