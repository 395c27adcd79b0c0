package androidx.app;

/**
 * The player's state as its observers see it.
 */
public enum PlayerState {
    STATE_NONE,
    STATE_PREPARING,
    STATE_PREPARED,
    STATE_BUFFERING,
    STATE_PLAYING,
    STATE_PAUSED,
    STATE_STOPPED,
    STATE_END,
    STATE_ERROR
}
