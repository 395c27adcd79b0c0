package androidx.app;

import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

/**
 * The player's playback state as a media controller reads it, under the name the build gave it
 * ({@link PlaybackStateWrapper} is the full reader): {@code afTFiDhiMN} is the state,
 * {@code cC1sgvUUTE} the current video quality's id and {@code kzcivUutDS} the video qualities.
 */
public abstract class EZI3Xi7gpn {
    public final PlaybackStateCompat afTFiDhiMN;

    protected EZI3Xi7gpn(PlaybackStateCompat playbackState) {
        this.afTFiDhiMN = playbackState;
    }

    public abstract int getCurrentVideoQualityId();

    public abstract List<VideoQuality> getVideoQualities();

    /** {@link #getCurrentVideoQualityId} under the name the quality menu gives it. */
    public final int getCurrentQualityId() {
        return getCurrentVideoQualityId();
    }

    public final Integer cC1sgvUUTE() {
        return getCurrentVideoQualityId();
    }

    public final List kzcivUutDS() {
        return getVideoQualities();
    }
}
