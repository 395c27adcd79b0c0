/*
 * Wraps a Media3 TrackGroupArray, reading its length once at construction, and hands out each
 * group by index wrapped as a MediaTrackGroup.
 */
package androidx.app;

import androidx.media3.exoplayer.source.TrackGroupArray;

/**
 * Media3's TrackGroupArray.
 */
public final class TrackGroupList {
    public final TrackGroupArray array;
    public final int length;

    public TrackGroupList(TrackGroupArray array) {
        this.array = array;
        this.length = array.length;
    }

    public final MediaTrackGroup get(int index) {
        return MediaTrackGroup.of(array.get(index));
    }
}
