/*
 * Holds one ValueSource in a final field set by the constructor.
 */
package androidx.app;

public final class ValueSourceHolder {
    public final ValueSource value;

    public ValueSourceHolder(ValueSource value) {
        this.value = value;
    }
}
