/*
 * Caches one wrapper per TrackGroup in a weak map, so repeated calls to of with an equal group
 * return the same object while that object stays reachable.
 */
package androidx.app;

import androidx.media3.common.TrackGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Media3's TrackGroup with its formats. {@link #of} hands out one instance per group, so groups
 * can be compared by identity as the player does.
 */
public final class MediaTrackGroup {
    /**
     * Keys are weak and values are weak references, so an entry can vanish once its group or
     * wrapper is no longer held elsewhere; of then builds a fresh wrapper.
     */
    private static final Map<TrackGroup, WeakReference<MediaTrackGroup>> INSTANCES = new WeakHashMap<>();
    public final TrackGroup group;
    public final int length;
    public final FormatInfo[] formats;

    private MediaTrackGroup(TrackGroup group) {
        this.group = group;
        this.length = group.length;
        this.formats = new FormatInfo[group.length];
        for (int i = 0; i < group.length; i++) {
            formats[i] = new FormatInfo(group.getFormat(i));
        }
    }

    public static MediaTrackGroup of(TrackGroup group) {
        // The lock covers the lookup and the insert together, so two threads cannot each create a
        // wrapper for the same group.
        synchronized (INSTANCES) {
            WeakReference<MediaTrackGroup> ref = INSTANCES.get(group);
            MediaTrackGroup wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new MediaTrackGroup(group);
                INSTANCES.put(group, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaTrackGroup && group.equals(((MediaTrackGroup) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
