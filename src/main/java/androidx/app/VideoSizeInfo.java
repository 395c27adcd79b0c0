/*
 * Holds a video's width, pixel ratio and height as an immutable value; equals and hashCode compare
 * all three, so two equal sizes match as map keys.
 */
package androidx.app;

/**
 * A video's size: width, pixel aspect ratio and height.
 */
public final class VideoSizeInfo {
    public final int width;
    public final float ratio;
    public final int height;

    public VideoSizeInfo(int width, float ratio, int height) {
        this.width = width;
        this.ratio = ratio;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VideoSizeInfo)) {
            return false;
        }
        VideoSizeInfo size = (VideoSizeInfo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, which
        // keeps equals consistent with Float.hashCode below.
        return width == size.width && Float.compare(ratio, size.ratio) == 0 && height == size.height;
    }

    @Override
    public int hashCode() {
        return (width * 31 + Float.hashCode(ratio)) * 31 + height;
    }
}
