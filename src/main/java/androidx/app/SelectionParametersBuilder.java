/*
 * Edits track-selection parameters by keeping overrides and languages in app collections beside a
 * Media3 builder, and pushes them into that builder only in build(); setRendererDisabled goes
 * straight to the Media3 builder.
 */
package androidx.app;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Media3's DefaultTrackSelector.Parameters.Builder with the fields the player sets.
 */
public final class SelectionParametersBuilder {
    public final DefaultTrackSelector.Parameters.Builder builder;
    public TrackOverrides overrides;
    public ImmutableItemList preferredAudioLanguages;
    public ImmutableItemList preferredTextLanguages;

    public SelectionParametersBuilder(SelectionParameters parameters) {
        // buildUpon gives a builder holding every current Media3 setting, so settings not mirrored
        // here carry over.
        this.builder = parameters.parameters.buildUpon();
        this.overrides = parameters.overrides;
        this.preferredAudioLanguages = parameters.preferredAudioLanguages;
        this.preferredTextLanguages = parameters.preferredTextLanguages;
    }

    /** The default parameters for the context. */
    public SelectionParametersBuilder(Context context) {
        this(new SelectionParameters(new DefaultTrackSelector.Parameters.Builder(context).build()));
    }

    public final SelectionParametersBuilder setRendererDisabled(int rendererIndex, boolean disabled) {
        builder.setRendererDisabled(rendererIndex, disabled);
        return this;
    }

    public final DefaultTrackSelector.Parameters build() {
        // Clearing first leaves the override map as the only source of overrides, so one removed
        // from the map does not survive from the starting parameters.
        builder.clearOverrides();
        for (Object value : overrides.overrideMap.values()) {
            builder.addOverride(((TrackOverride) value).override);
        }
        builder.setPreferredAudioLanguages((String[]) preferredAudioLanguages.toArray(new String[0]));
        builder.setPreferredTextLanguages((String[]) preferredTextLanguages.toArray(new String[0]));
        return builder.build();
    }
}
