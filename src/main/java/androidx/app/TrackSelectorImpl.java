/*
 * Builds a Media3 DefaultTrackSelector for the given context and hands it to MappingSelector.
 * getParameters wraps the selector's current parameters in a new SelectionParameters on every
 * call, and setParameters passes the wrapped Media3 parameters back.
 */
package androidx.app;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

/**
 * Media3's DefaultTrackSelector, with its parameters in the player's shape.
 */
public final class TrackSelectorImpl extends MappingSelector {
    public TrackSelectorImpl(Context context) {
        super(new DefaultTrackSelector(context));
    }

    public final SelectionParameters getParameters() {
        return new SelectionParameters(selector.getParameters());
    }

    public final void setParameters(SelectionParameters parameters) {
        selector.setParameters(parameters.parameters);
    }
}
