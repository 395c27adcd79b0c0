/*
 * Gives subclasses a fixed ExoPlayer and two final pass-through queries: whether it is playing and
 * whether its current media item is seekable.
 */
package androidx.app;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Media3's BasePlayer helpers over the real player.
 */
public abstract class AbstractPlayer {
    public final ExoPlayer player;

    protected AbstractPlayer(ExoPlayer player) {
        this.player = player;
    }

    public final boolean isPlaying() {
        return player.isPlaying();
    }

    public final boolean isCurrentItemSeekable() {
        return player.isCurrentMediaItemSeekable();
    }
}
