/*
 * The configuration is built once, when this is constructed; later builder changes don't reach it.
 */
package androidx.app;

import androidx.media3.common.MediaItem;

/**
 * Media3's MediaItem.ClippingConfiguration.
 */
public final class ClippingSettings {
    public final MediaItem.ClippingConfiguration configuration;

    public ClippingSettings(ClippingSettingsBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
