package androidx.app;

/**
 * The kind of a style's fill; the style files give only gradients.
 */
public enum J9y1XOGzCT {
    GRADIENT
}
