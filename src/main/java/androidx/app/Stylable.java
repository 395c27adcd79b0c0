package androidx.app;

/**
 * A view that takes its look from a {@link Style} and reports the corners its outline has.
 */
public interface Stylable extends bkNM1sdVuo {
    @Override
    void applyStyle(Style style);

    @Override
    CornerShape getCorners();

    @Override
    default void cC1sgvUUTE(Bgcd7TYIGn style) {
        applyStyle((Style) style);
    }
}
