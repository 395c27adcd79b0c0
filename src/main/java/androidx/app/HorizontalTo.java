/*
 * Immutable transition step that carries one horizontal target coordinate and compares by that
 * value alone.
 */
package androidx.app;

public final class HorizontalTo extends TransitionBase {

    public final float x;

    public HorizontalTo(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HorizontalTo)) return false;
        HorizontalTo that = (HorizontalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, and
        // floatToIntBits in hashCode keeps the hash consistent with that equality.
        return Float.compare(x, that.x) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(x);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HorizontalTo(x=");
        sb.append(x);
        sb.append(')');
        return sb.toString();
    }
}
