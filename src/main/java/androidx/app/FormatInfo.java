/*
 * Copies the track fields the player reads out of a Media3 Format once, at construction, into
 * final fields that sit next to the Format itself.
 */
package androidx.app;

import androidx.media3.common.Format;

/**
 * Media3's Format with the fields the player reads.
 */
public final class FormatInfo {
    public final Format format;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final int roleFlags;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public FormatInfo(Format format) {
        // The Format stays reachable, so callers can still read fields that are not copied here.
        this.format = format;
        this.label = format.label;
        this.language = format.language;
        this.sampleMimeType = format.sampleMimeType;
        this.roleFlags = format.roleFlags;
        this.width = format.width;
        this.height = format.height;
        this.pixelWidthHeightRatio = format.pixelWidthHeightRatio;
    }
}
