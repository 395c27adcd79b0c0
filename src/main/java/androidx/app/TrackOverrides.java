package androidx.app;

import java.util.Map;

/**
 * ExoPlayer 2.17's TrackSelectionOverrides: one override per track group.
 */
public final class TrackOverrides {
    public final ImmutableOverrideMap overrideMap;

    public TrackOverrides(Map overrides) {
        this.overrideMap = new ImmutableOverrideMap(overrides);
    }
}
