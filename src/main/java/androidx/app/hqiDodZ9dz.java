package androidx.app;

/**
 * A mutable width and height, in pixels.
 */
public final class hqiDodZ9dz {
    public int T2EDv6UuAB;
    public int cC1sgvUUTE;

    /** What the build left of a constructor with default arguments: both sizes start at 0. */
    public hqiDodZ9dz(int defaults, boolean marker) {
    }
}
