package androidx.app;

/**
 * A mutable width and height, in pixels.
 */
public final class ViewSize {
    public int width;
    public int height;

    /** What the build left of a constructor with default arguments: both sizes start at 0. */
    public ViewSize(int defaults, boolean marker) {
    }
}
