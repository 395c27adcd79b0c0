/*
 * Builds a Media3 MediaItem from its parts or takes a ready item. The parts constructor always
 * sets id, clipping, live settings and metadata, and sets the source details only when a local
 * config is given.
 */
package androidx.app;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Media3's MediaItem, built from the player's parts.
 */
public final class MediaItemEntry {
    public final MediaItem item;

    public MediaItemEntry(String mediaId, ClippingSettings clipping, LocalConfig localConfig, MediaItem.LiveConfiguration liveConfiguration, MediaMetadataInfo metadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(liveConfiguration)
                .setMediaMetadata(metadata.metadata);
        // Without a local config, no URI, MIME type or subtitles are set on the item.
        if (localConfig != null) {
            List<MediaItem.SubtitleConfiguration> subtitles = new ArrayList<>();
            // Each entry is cast to SubtitleConfig, so the list must hold only that type.
            for (Object subtitle : localConfig.subtitleConfigurations) {
                subtitles.add(((SubtitleConfig) subtitle).configuration);
            }
            builder.setUri(localConfig.uri).setMimeType(localConfig.mimeType).setSubtitleConfigurations(subtitles);
        }
        this.item = builder.build();
    }

    public MediaItemEntry(MediaItem item) {
        this.item = item;
    }
}
