/*
 * Abstract contract for an object that follows playback. It creates and updates request tokens,
 * receives lifecycle events (start, stop, seek, error, tracks) and answers state queries (status,
 * buffering, playing, ready, position). onEnd, onPrepare, onRelease and onAttached default to
 * doing nothing, and defaultResult returns PlaybackDefaults.EMPTY. Subclasses therefore override
 * only those they need.
 */
package androidx.app;

import java.util.Set;

public abstract class PlaybackListener {
    public abstract PlaybackToken createRequest(PlaybackSession playbackSession, PlaybackOptions playbackOptions, ActionFunction actionFunction);

    public abstract void execute(PlaybackSession playbackSession, ActionFunction actionFunction);

    public abstract ActionHandle attachAction(ActionBase actionBase);

    public abstract PlaybackStatus getStatus();

    public abstract boolean isBuffering();

    public abstract boolean isPlaying();

    public abstract boolean isReady();

    public void onEnd() {
    }

    public abstract void onError(PlaybackError playbackError);

    public void onPrepare(ContentTransitionScope contentTransitionScope) {
    }

    public void onRelease() {
    }

    public abstract void onStart(PlaybackSession playbackSession);

    public abstract void onStop(PlaybackSession playbackSession);

    public abstract void onTracks(Set set);

    /**
     * Takes an existing token with new options and returns the token to use.
     */
    public abstract PlaybackToken update(PlaybackSession playbackSession, PlaybackOptions playbackOptions, PlaybackToken playbackToken);

    public void onAttached(GrQyioy29f composition) {
    }

    public abstract long getPosition();

    public abstract void onSeek(PlaybackSession playbackSession);

    /**
     * Subclasses that do not override this share the single EMPTY result.
     */
    public PlaybackResult defaultResult() {
        return PlaybackDefaults.EMPTY;
    }

    public abstract Context2 getContext();
}
