package androidx.app;

/**
 * A video quality the player offers: its id and label, and the track of a group it selects.
 */
public final class VideoQualityTrack {
    public final int id;
    public final String label;
    public final MediaTrackGroup trackGroup;
    public final int trackIndex;

    public VideoQualityTrack(int id, String label, MediaTrackGroup trackGroup, int trackIndex) {
        this.id = id;
        this.label = label;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
    }
}
