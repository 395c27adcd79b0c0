package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged listener of a playback session's player state. Kind 0: runs {@link #onStarted} when the
 * player starts playing and {@link #onStopped} when playback ends (stopped, ended, failed or
 * reset). Kind 19 (built with the TV input service): the session released is no longer the
 * input's current one.
 */
public final class SessionCallback implements Function1 {
    public final Function0 onStarted;
    public final Function0 onStopped;
    public final int kind;
    public final Object owner;

    public SessionCallback(Function0 onStarted, Function0 onStopped, int kind) {
        this.onStarted = onStarted;
        this.onStopped = onStopped;
        this.kind = kind;
        this.owner = null;
    }

    public SessionCallback(int kind, Object owner) {
        this.onStarted = null;
        this.onStopped = null;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) {
            com.mimetec.ministra.player.tif.TifTvInputService service = (com.mimetec.ministra.player.tif.TifTvInputService) owner;
            if (service.currentSession == value) {
                service.currentSession = null;
            }
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        PlayerState state = (PlayerState) value;
        if (state == PlayerState.STATE_PLAYING) {
            onStarted.invoke();
        } else if (state == PlayerState.STATE_NONE || state == PlayerState.STATE_STOPPED
                || state == PlayerState.STATE_END || state == PlayerState.STATE_ERROR) {
            onStopped.invoke();
        }
        return Unit.INSTANCE;
    }
}
