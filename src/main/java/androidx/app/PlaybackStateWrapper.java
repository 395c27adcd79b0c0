/*
 * Reads playback details from a PlaybackStateCompat and its extras bundle. Each getter checks the
 * state and, where it needs them, the extras for null, and returns a fixed fallback instead, so
 * callers need not handle a missing state themselves.
 */
package androidx.app;

import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public final class PlaybackStateWrapper extends EZI3Xi7gpn {
    /**
     * May be null, which is why every getter starts with a null check.
     */
    public final PlaybackStateCompat playbackState;

    public PlaybackStateWrapper(PlaybackStateCompat playbackState) {
        super(playbackState);
        this.playbackState = playbackState;
    }

    /**
     * A bundle that lacks the key also yields false, because Bundle.getBoolean defaults to false.
     */
    public final boolean isPlaying() {
        boolean bool;
        BaseBundle extras;
        PlaybackStateCompat PlaybackState = this.playbackState;
        if (PlaybackState != null
                && (extras = PlaybackState.getExtras()) != null
        ) {
            return extras.getBoolean("extra_is_playing");
        } else {
            bool = false;
        }
        return bool;
    }

    /**
     * -1 marks only a missing state or bundle; a bundle without extra_progress gives 0.0, the
     * getFloat default.
     */
    public final float getProgress() {
        float FLOAT;
        Bundle extras;
        PlaybackStateCompat PlaybackState = this.playbackState;
        if (PlaybackState != null
                && (extras = PlaybackState.getExtras()) != null
        ) {
            return extras.getFloat("extra_progress");
        } else {
            FLOAT = -1.0F;
        }
        return FLOAT;
    }

    /**
     * Same split as the progress getters: -1 without a state or extras, 0 when the key is absent.
     */
    public final long getSubtitleIndex() {
        long LONG;
        BaseBundle extras;
        PlaybackStateCompat PlaybackState = this.playbackState;
        if (PlaybackState != null
                && (extras = PlaybackState.getExtras()) != null
        ) {
            return extras.getLong("extra_subtitle_index");
        } else {
            LONG = -1L;
        }
        return LONG;
    }

    public final float getSecondaryProgress() {
        float FLOAT;
        Bundle extras;
        PlaybackStateCompat PlaybackState = this.playbackState;
        if (PlaybackState != null
                && (extras = PlaybackState.getExtras()) != null
        ) {
            return extras.getFloat("extra_secondary_progress");
        } else {
            FLOAT = -1.0F;
        }
        return FLOAT;
    }

    /**
     * VIDEO is returned for a null state, a null bundle, or a null result from
     * e7gvt3x6ve.H8Duef2tmj.
     */
    public final PlaybackMode getPlaybackMode() {
        PlaybackMode mode;
        Bundle bundle;
        PlaybackStateCompat states = this.playbackState;
        if (states != null
                && (bundle = states.getExtras()) != null
                && (mode = (PlaybackMode) e7gvt3x6ve.H8Duef2tmj(bundle, "extra_playback_mode", PlaybackMode.class)) != null
        ) {
            return mode;
        } else {
            return PlaybackMode.VIDEO;
        }
    }

    /**
     * 0 matches PlaybackStateCompat.STATE_NONE, so a missing state reads as no playback.
     */
    public final int getState() {
        int i;
        PlaybackStateCompat PlaybackState = this.playbackState;
        if (PlaybackState != null) {
            i = PlaybackState.getState();
        } else {
            i = 0;
        }
        return i;
    }

    /**
     * Reads the state's own position rather than an extra; -1 when there is no state.
     */
    public final long getPosition() {
        long LONG;
        PlaybackStateCompat PlaybackState = this.playbackState;
        if (PlaybackState != null) {
            LONG = PlaybackState.getPosition();
        } else {
            LONG = -1L;
        }
        return LONG;
    }

    /**
     * The fallback 1 equals PlaybackStateCompat.ACTION_STOP, so a missing state still reports that
     * single action.
     */
    public final long getActions() {
        long LONG;
        PlaybackStateCompat PlaybackState = this.playbackState;
        if (PlaybackState != null) {
            LONG = PlaybackState.getActions();
        } else {
            LONG = 1L;
        }
        return LONG;
    }

    /**
     * Passing -1 as the getInt default makes an absent key and a missing bundle both return -1.
     */
    public final int getCurrentVideoQualityId() {
        int i;
        BaseBundle extras;
        PlaybackStateCompat PlaybackState = this.playbackState;
        if (PlaybackState != null
                && (extras = PlaybackState.getExtras()) != null
        ) {
            return extras.getInt("extra_current_video_quality_id", -1);
        } else {
            i = -1;
        }
        return i;
    }

    /**
     * Falls back to z3HaOvy5cR.SBFrZRdaGC whenever the state, its extras or the lookup result is
     * null.
     */
    public final List getVideoQualities() {
        List qualities;
        Bundle bundle;
        PlaybackStateCompat state = this.playbackState;
        if (state != null
                && (bundle = state.getExtras()) != null
                && (qualities = e7gvt3x6ve.R24vPYoX8N(bundle, "extra_video_qualities", VideoQuality.class)) != null
        ) {
            return qualities;
        } else {
            return z3HaOvy5cR.SBFrZRdaGC;
        }
    }

    /**
     * extra_duration comes from the extras, not the state; as with the other extras, -1 means no
     * bundle and 0 means no key.
     */
    public final long getDuration() {
        long LONG;
        BaseBundle extras;
        PlaybackStateCompat PlaybackState = this.playbackState;
        if (PlaybackState != null
                && (extras = PlaybackState.getExtras()) != null
        ) {
            return extras.getLong("extra_duration");
        } else {
            LONG = -1L;
        }
        return LONG;
    }

}
