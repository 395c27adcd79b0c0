/*
 * Value type for a size in whole pixels: equality compares px only, the hash is px itself, and
 * toString prints Pixels(px=N).
 */
package androidx.app;

public final class Pixels implements SizeValue {
    public final int px;

    public Pixels(int px) {
        this.px = px;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Pixels) && this.px == ((Pixels) other).px;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return "Pixels(px=" + this.px + ")";
    }
}
