/*
 * Collects live-stream playback settings as mutable fields and turns them into an immutable Media3
 * live configuration; any field left alone is passed on as the unset marker.
 */
package androidx.app;

import androidx.media3.common.MediaItem;

/**
 * Media3's MediaItem.LiveConfiguration.Builder with its fields set directly; C.TIME_UNSET and
 * C.RATE_UNSET mark what is not set.
 */
public final class LiveSettingsBuilder {
    public long targetOffsetMs = androidx.media3.common.C.TIME_UNSET;
    public long minOffsetMs = androidx.media3.common.C.TIME_UNSET;
    public long maxOffsetMs = androidx.media3.common.C.TIME_UNSET;
    public float minPlaybackSpeed = androidx.media3.common.C.RATE_UNSET;
    public float maxPlaybackSpeed = androidx.media3.common.C.RATE_UNSET;

    /**
     * Each call builds a fresh configuration, so changing a field afterwards does not alter one
     * already built.
     */
    public final MediaItem.LiveConfiguration build() {
        return new MediaItem.LiveConfiguration.Builder()
                .setTargetOffsetMs(targetOffsetMs)
                .setMinOffsetMs(minOffsetMs)
                .setMaxOffsetMs(maxOffsetMs)
                .setMinPlaybackSpeed(minPlaybackSpeed)
                .setMaxPlaybackSpeed(maxPlaybackSpeed)
                .build();
    }
}
