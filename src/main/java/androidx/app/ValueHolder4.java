/*
 * Immutable holder for a single ValueSource, set once at construction.
 */
package androidx.app;

public final class ValueHolder4 {
    public final ValueSource value;

    public ValueHolder4(ValueSource value) {
        this.value = value;
    }
}
