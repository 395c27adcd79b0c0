/*
 * Reads one Media3 Tracks.Group at construction and keeps three things: its track type, its media
 * track group wrapped as a MediaTrackGroup, and a flag for each track index telling whether that
 * track is selected.
 */
package androidx.app;

import androidx.media3.common.Tracks;

/**
 * One group of Media3's Tracks (ExoPlayer 2.17's TracksInfo.TrackGroupInfo).
 */
public final class TrackGroupState {
    public final int trackType;
    public final MediaTrackGroup trackGroup;
    public final boolean[] trackSelected;

    public TrackGroupState(Tracks.Group group) {
        this.trackType = group.getType();
        this.trackGroup = MediaTrackGroup.of(group.getMediaTrackGroup());
        this.trackSelected = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            trackSelected[i] = group.isTrackSelected(i);
        }
    }
}
