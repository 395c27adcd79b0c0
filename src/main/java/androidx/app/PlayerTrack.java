package androidx.app;

import com.mimetec.ministra.player.models.TrackType;

/**
 * An audio, video or subtitle track the player offers: its id, label, language, subtitle format,
 * type and accessibility role.
 */
public final class PlayerTrack extends PgJbCjdZnJ {
    public PlayerTrack(long id, String label, String language, String type, TrackType trackType, HelperDvbManager role) {
        super(id, label, language, type, trackType, role);
    }
}
