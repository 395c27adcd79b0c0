package androidx.app;

import androidx.media3.exoplayer.DefaultLoadControl;

/**
 * Media3's DefaultLoadControl with the player's buffer: 50 s minimum and maximum, playback from
 * 1 s, after a rebuffer from 5 s.
 */
public final class BufferingLoadControl extends DefaultLoadControl {
    public BufferingLoadControl(BufferAllocator allocator, int bufferForPlaybackMs, boolean prioritizeTimeOverSizeThresholds) {
        super(allocator.allocator, 50000, 50000, bufferForPlaybackMs, 5000, -1, prioritizeTimeOverSizeThresholds, 0, false);
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        if (value1 < value2) {
            throw new IllegalArgumentException(name1 + " cannot be less than " + name2);
        }
    }
}
