package androidx.app;

/** The rows of the player's main settings page. */
public enum AslfTqsU2f {
    AUDIO,
    SUBTITLES,
    ASPECT,
    QUALITY
}
