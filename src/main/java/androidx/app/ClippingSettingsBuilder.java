/*
 * Holds a new Media3 builder that callers set up before passing it to ClippingSettings.
 */
package androidx.app;

import androidx.media3.common.MediaItem;

/**
 * Media3's MediaItem.ClippingConfiguration.Builder.
 */
public final class ClippingSettingsBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
