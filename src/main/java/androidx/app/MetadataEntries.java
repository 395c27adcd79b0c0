package androidx.app;

import androidx.media3.common.Metadata;

/**
 * Media3's Metadata as the player's listener sees it.
 */
public final class MetadataEntries {
    public final Metadata metadata;

    public MetadataEntries(Metadata metadata) {
        this.metadata = metadata;
    }
}
