/*
 * Cross-axis alignment that places content within a given size by delegating to a horizontal
 * AlignmentStrategy.
 */
package androidx.app;

// 水平交叉轴对齐
public final class HorizontalCrossAxisAlignment extends CrossAxisAlignment {
    public final AlignmentStrategy horizontal;

    public HorizontalCrossAxisAlignment(AlignmentStrategy horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public int align(int size, LayoutDirection layoutDirection) {
        // Offsets are measured from a start of 0 inside the available size, and layoutDirection is
        // passed through unchanged.
        return horizontal.calculate(0, size, layoutDirection);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HorizontalCrossAxisAlignment)) return false;
        HorizontalCrossAxisAlignment other = (HorizontalCrossAxisAlignment) obj;
        return Checks.areEqual(horizontal, other.horizontal);
    }

    @Override
    public int hashCode() {
        // The hash comes only from the strategy's bias bits, so strategies with equal bias
        // collide.
        return Float.floatToIntBits(horizontal.bias);
    }

    @Override
    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + horizontal + ")";
    }
}
