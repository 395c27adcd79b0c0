/*
 * Copies a selector mapping into plain arrays indexed by renderer, so entry i of
 * rendererTrackTypes and trackGroups describes the same renderer.
 */
package androidx.app;

import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

/**
 * Media3's MappingTrackSelector.MappedTrackInfo: the renderers' types and track groups.
 */
public final class MappedTracks {
    public final int rendererCount;
    public final int[] rendererTrackTypes;
    public final TrackGroupList[] trackGroups;

    public MappedTracks(MappingTrackSelector.MappedTrackInfo info) {
        this.rendererCount = info.getRendererCount();
        this.rendererTrackTypes = new int[rendererCount];
        this.trackGroups = new TrackGroupList[rendererCount];
        // Each renderer's type and groups are read once, here in the constructor, for every index
        // below rendererCount.
        for (int i = 0; i < rendererCount; i++) {
            rendererTrackTypes[i] = info.getRendererType(i);
            trackGroups[i] = new TrackGroupList(info.getTrackGroups(i));
        }
    }
}
