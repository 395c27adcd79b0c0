package androidx.app;

import androidx.media3.common.PlaybackParameters;

/**
 * Media3's PlaybackParameters as the player's listener sees them.
 */
public final class PlaybackParams {
    public final PlaybackParameters parameters;

    public PlaybackParams(PlaybackParameters parameters) {
        this.parameters = parameters;
    }
}
