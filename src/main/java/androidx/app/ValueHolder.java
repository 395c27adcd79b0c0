package androidx.app;

/**
 * Holds the given reference as it is, and it cannot be reassigned.
 */
public final class ValueHolder {

    public final ValueType value;

    public ValueHolder(ValueType value) {
        this.value = value;
    }
}
