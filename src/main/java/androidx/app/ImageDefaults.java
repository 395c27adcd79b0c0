package androidx.app;

/**
 * The default of a screen's background image.
 */
public final class ImageDefaults {
    public static final int DEFAULT = 0;

    private ImageDefaults() {
    }
}
