package androidx.app;

/**
 * The radius, in pixels, that a styled view rounds its outline's corners with.
 */
public final class CornerShape extends t3RVJ62vkN {
    public static final CornerShape NONE = new CornerShape(0f);

    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerShape && ((CornerShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
