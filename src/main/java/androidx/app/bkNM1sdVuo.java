package androidx.app;

/**
 * {@link Stylable} under the name the build gave it: a view that takes its look from a style.
 */
public interface bkNM1sdVuo {
    void cC1sgvUUTE(Bgcd7TYIGn style);

    t3RVJ62vkN getCorners();

    default void applyStyle(Style style) {
        cC1sgvUUTE(style);
    }

    default void setStyle(Style style) {
        applyStyle(style);
    }
}
