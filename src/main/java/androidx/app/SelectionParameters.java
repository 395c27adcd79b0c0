/*
 * Wraps built Media3 track-selector parameters, copying their overrides and preferred languages
 * into the app's own collections at construction; SelectionParametersBuilder starts from these
 * fields and writes them back when it builds.
 */
package androidx.app;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Media3's DefaultTrackSelector.Parameters with the fields the player reads.
 */
public final class SelectionParameters {
    public final DefaultTrackSelector.Parameters parameters;
    public final TrackOverrides overrides;
    public final ImmutableItemList preferredAudioLanguages;
    public final ImmutableItemList preferredTextLanguages;

    public SelectionParameters(DefaultTrackSelector.Parameters parameters) {
        this.parameters = parameters;
        LinkedHashMap overrideMap = new LinkedHashMap<>();
        for (Map.Entry<TrackGroup, TrackSelectionOverride> entry : parameters.overrides.entrySet()) {
            TrackOverride override = new TrackOverride(entry.getValue());
            // A later override with the same source replaces the earlier one, and the map keeps
            // insertion order.
            overrideMap.put(override.source, override);
        }
        this.overrides = new TrackOverrides(overrideMap);
        this.preferredAudioLanguages = ImmutableItemList.copyOf(parameters.preferredAudioLanguages);
        this.preferredTextLanguages = ImmutableItemList.copyOf(parameters.preferredTextLanguages);
    }

    /**
     * Goes through build(), so the builder's overrides and languages are applied first.
     */
    public SelectionParameters(SelectionParametersBuilder builder) {
        this(builder.build());
    }
}
