package androidx.app;

import com.mimetec.ministra.player.models.TrackType;

/**
 * A track group the player numbered: id, group and type.
 */
public final class TrackGroupEntry {
    public final long id;
    public final MediaTrackGroup trackGroup;
    public final TrackType type;

    public TrackGroupEntry(long id, MediaTrackGroup trackGroup, TrackType type) {
        this.id = id;
        this.trackGroup = trackGroup;
        this.type = type;
    }
}
