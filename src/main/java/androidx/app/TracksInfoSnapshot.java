/*
 * Turns each group of a Media3 Tracks, in order, into a TrackGroupState, and stores the resulting
 * list through ImmutableItemList.copyOf, one entry per group.
 */
package androidx.app;

import androidx.media3.common.Tracks;

import java.util.ArrayList;

/**
 * Media3's Tracks in ExoPlayer 2.17's TracksInfo shape.
 */
public final class TracksInfoSnapshot {
    public final ImmutableItemList trackGroupInfos;

    public TracksInfoSnapshot(Tracks tracks) {
        ArrayList groups = new ArrayList<>();
        for (Tracks.Group group : tracks.getGroups()) {
            groups.add(new TrackGroupState(group));
        }
        this.trackGroupInfos = ImmutableItemList.copyOf(groups);
    }
}
