package androidx.app;

/**
 * Merged runnable class. Kind 9: the player's watchdog, posted on the main handler while playback
 * is active: publishes the engine's position and duration (-1 while unknown) and runs again a
 * second later.
 */
public final class PositionUpdater implements Runnable {
    public final int kind;
    public final Object target;

    public PositionUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalStateException("kind " + kind);
        }
        MediaPlayerImpl player = (MediaPlayerImpl) target;
        PlayerEngine engine = player.exoPlayer;
        if (engine == null) {
            return;
        }
        long duration = Math.max(-1L, engine.getDurationMs());
        if (player.duration != duration) {
            player.duration = duration;
            player.durationSubject.onNext(duration);
        }
        long position = Math.max(-1L, engine.player.getCurrentPosition());
        if (player.currentPosition != position) {
            player.currentPosition = position;
            player.positionSubject.onNext(position);
        }
        player.handler.postDelayed(this, 1000L);
    }
}
