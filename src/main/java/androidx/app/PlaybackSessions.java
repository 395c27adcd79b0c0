package androidx.app;

/**
 * Ends a playback session: its player and its media session are released.
 */
public final class PlaybackSessions {
    private PlaybackSessions() {
    }

    public static void release(PlaybackManager session) {
        session.release();
    }
}
