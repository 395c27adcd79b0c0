/*
 * Copies the width, height and pixel aspect ratio of a Media3 VideoSize into final fields once,
 * when it is constructed.
 */
package androidx.app;

import androidx.media3.common.VideoSize;

/**
 * Media3's VideoSize as the player's listener sees it.
 */
public final class VideoSizeEvent {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    /**
     * A null size throws NullPointerException at the first field read.
     */
    public VideoSizeEvent(VideoSize size) {
        this.width = size.width;
        this.height = size.height;
        this.pixelWidthHeightRatio = size.pixelWidthHeightRatio;
    }
}
