package androidx.app;

/**
 * Merged lambda class. Kind 0: the player's reaction to its own state: a state that ends playback
 * (none, stopped, end, error) clears the subtitle text shown.
 */
public final class StateObserver implements kotlin.jvm.functions.Function1 {
    public final Object receiver;
    public final Object extra;
    public final int kind;

    public StateObserver(Object receiver, Object extra, int kind) {
        this.receiver = receiver;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                MediaPlayerImpl player = (MediaPlayerImpl) receiver;
                PlayerState state = (PlayerState) value;
                boolean ended = state == PlayerState.STATE_NONE || state == PlayerState.STATE_STOPPED
                        || state == PlayerState.STATE_END || state == PlayerState.STATE_ERROR;
                if (ended && !"".equals(player.subtitleLanguage)) {
                    player.subtitleLanguage = "";
                    player.subtitleTextSubject.onNext("");
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
