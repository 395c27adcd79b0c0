package androidx.app;

import androidx.media3.common.PlaybackException;

/**
 * Media3's PlaybackException as the player's listener sees it.
 */
public final class PlaybackError {
    public final PlaybackException exception;
    public final int errorCode;

    public PlaybackError(PlaybackException exception) {
        this.exception = exception;
        this.errorCode = exception.errorCode;
    }
}
