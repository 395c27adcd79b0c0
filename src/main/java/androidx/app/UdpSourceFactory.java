/*
 * Wraps a Media3 ProgressiveMediaSource.Factory whose data sources read UDP, so each media item
 * becomes a progressive source returned inside a MediaSourceHandle.
 */
package androidx.app;

import androidx.media3.datasource.UdpDataSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

/**
 * Progressive sources read from UDP/RTP multicast through Media3's UdpDataSource.
 */
public final class UdpSourceFactory implements MediaSourceFactory {
    public final ProgressiveMediaSource.Factory factory = new ProgressiveMediaSource.Factory(UdpDataSource::new);

    @Override
    public MediaSourceFactory setDrmSessionManagerProvider(DrmAdapter provider) {
        factory.setDrmSessionManagerProvider(provider);
        // Returns this so calls can chain; the provider is set on the one shared factory and
        // applies to every source created after it.
        return this;
    }

    @Override
    public MediaSourceHandle createMediaSource(MediaItemEntry mediaItem) {
        return new MediaSourceHandle(factory.createMediaSource(mediaItem.item));
    }
}
