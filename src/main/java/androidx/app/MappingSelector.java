package androidx.app;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

/**
 * Media3's MappingTrackSelector: {@link #selector} is the real selector the player runs on.
 */
public abstract class MappingSelector {
    public final DefaultTrackSelector selector;

    protected MappingSelector(DefaultTrackSelector selector) {
        this.selector = selector;
    }

    /** The mapping of the last selection, or null before the first. */
    public final MappedTracks getCurrentMappedTrackInfo() {
        MappingTrackSelector.MappedTrackInfo info = selector.getCurrentMappedTrackInfo();
        return info == null ? null : new MappedTracks(info);
    }
}
