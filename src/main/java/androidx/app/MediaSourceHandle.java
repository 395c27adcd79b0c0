/*
 * Wraps one Media3 MediaSource so the app's factory interface can return it.
 */
package androidx.app;

import androidx.media3.exoplayer.source.MediaSource;

/**
 * Media3's MediaSource.
 */
public final class MediaSourceHandle {
    public final MediaSource source;

    public MediaSourceHandle(MediaSource source) {
        this.source = source;
    }
}
