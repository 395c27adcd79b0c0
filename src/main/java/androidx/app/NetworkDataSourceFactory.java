package androidx.app;

import androidx.media3.datasource.DataSource;

/**
 * Media3's HTTP DataSource.Factory the player loads streams and DRM licences with.
 */
public final class NetworkDataSourceFactory {
    public final DataSource.Factory factory;

    public NetworkDataSourceFactory(DataSource.Factory factory) {
        this.factory = factory;
    }
}
