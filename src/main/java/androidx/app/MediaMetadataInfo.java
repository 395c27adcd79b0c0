package androidx.app;

import androidx.media3.common.MediaMetadata;

/**
 * Media3's MediaMetadata as the player's listener and media items see it.
 */
public final class MediaMetadataInfo {
    public static final MediaMetadataInfo EMPTY = new MediaMetadataInfo(MediaMetadata.EMPTY);
    public final MediaMetadata metadata;

    public MediaMetadataInfo(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
