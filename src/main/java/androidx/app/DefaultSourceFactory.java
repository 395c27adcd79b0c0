/*
 * Adapts Media3's DefaultMediaSourceFactory to the app's MediaSourceFactory interface, unwrapping
 * the app's wrappers on the way in and wrapping created sources on the way out.
 */
package androidx.app;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

/**
 * Media3's DefaultMediaSourceFactory over the player's HTTP data sources.
 */
public final class DefaultSourceFactory implements MediaSourceFactory {
    public final DefaultMediaSourceFactory factory;

    public DefaultSourceFactory(NetworkDataSourceFactory dataSourceFactory, ExtractorsProvider extractorsProvider) {
        // The data source factory and extractors are unwrapped once here and stay fixed for this
        // factory's life.
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory.factory, extractorsProvider.factory);
    }

    @Override
    public MediaSourceFactory setDrmSessionManagerProvider(DrmAdapter provider) {
        factory.setDrmSessionManagerProvider(provider);
        // Returning this wrapper rather than the inner factory keeps chained calls on the app's
        // interface.
        return this;
    }

    @Override
    public MediaSourceHandle createMediaSource(MediaItemEntry mediaItem) {
        return new MediaSourceHandle(factory.createMediaSource(mediaItem.item));
    }
}
