package androidx.app;

/**
 * ExoPlayer, the engine interface the player builds; {@link PlayerEngine} is the one engine.
 */
public interface PlaybackEngine {
}
