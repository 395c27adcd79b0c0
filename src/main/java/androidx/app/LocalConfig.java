package androidx.app;

import android.net.Uri;

import java.util.List;

/**
 * Media3's MediaItem.LocalConfiguration: the URI, its MIME type hint and the side-loaded
 * subtitles (DRM and stream keys stay unset).
 */
public final class LocalConfig {
    public final Uri uri;
    public final String mimeType;
    public final Object drmConfiguration;
    public final List streamKeys;
    public final ImmutableItemList subtitleConfigurations;

    public LocalConfig(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, ImmutableItemList subtitleConfigurations) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
    }
}
