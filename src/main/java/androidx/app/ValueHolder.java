package androidx.app;

/**
 * Holds the given reference as it is, and it cannot be reassigned.
 */
public final class ValueHolder {

    public final ValueType value;
    /** Nine slots, as the series player holds its labels in them. */
    public Object first, second, third, fourth, fifth, sixth, seventh, eighth, ninth;

    public ValueHolder(ValueType value) {
        this.value = value;
    }

    public ValueHolder() {
        this(null);
    }
}
