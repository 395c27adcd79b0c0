package androidx.app;

import androidx.media3.common.TrackSelectionOverride;

import java.util.ArrayList;
import java.util.List;

/**
 * Media3's TrackSelectionOverride: the tracks of one group that the selector must pick.
 */
public final class TrackOverride {
    public final MediaTrackGroup source;
    public final ImmutableItemList indices;
    public final TrackSelectionOverride override;

    /** Selects every track of the group. */
    public TrackOverride(MediaTrackGroup source) {
        this(source, allIndices(source.length));
    }

    public TrackOverride(MediaTrackGroup source, List indices) {
        this(new TrackSelectionOverride(source.group, (List<Integer>) indices));
    }

    public TrackOverride(TrackSelectionOverride override) {
        this.override = override;
        this.source = MediaTrackGroup.of(override.mediaTrackGroup);
        this.indices = ImmutableItemList.copyOf(override.trackIndices);
    }

    private static List allIndices(int length) {
        ArrayList indices = new ArrayList<>();
        for (int i = 0; i < length; i++) {
            indices.add(i);
        }
        return indices;
    }

    /** The track type of the group. */
    public final int firstIndex() {
        return override.getType();
    }
}
