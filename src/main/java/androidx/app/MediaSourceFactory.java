package androidx.app;

/**
 * Media3's MediaSource.Factory: the player's sources for HTTP and for UDP.
 */
public interface MediaSourceFactory {
    MediaSourceFactory setDrmSessionManagerProvider(DrmAdapter provider);

    MediaSourceHandle createMediaSource(MediaItemEntry mediaItem);
}
