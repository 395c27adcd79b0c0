/*
 * Builds one Media3 subtitle configuration from a builder's uri, language and MIME type, read once
 * at construction.
 */
package androidx.app;

import androidx.media3.common.MediaItem;

/**
 * Media3's MediaItem.SubtitleConfiguration.
 */
public final class SubtitleConfig {
    public final MediaItem.SubtitleConfiguration configuration;

    public SubtitleConfig(SubtitleConfigBuilder builder) {
        // Reassigning the builder's fields afterwards leaves this configuration unchanged.
        this.configuration = new MediaItem.SubtitleConfiguration.Builder(builder.uri)
                .setLanguage(builder.language)
                .setMimeType(builder.mimeType)
                .build();
    }
}
