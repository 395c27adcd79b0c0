package androidx.app;

/**
 * Constants of the media session code.
 */
public final class MediaConstants {
    /** The key event type of a media-button intent that names none. */
    public static final int DEFAULT_TYPE = 0;

    private MediaConstants() {
    }
}
