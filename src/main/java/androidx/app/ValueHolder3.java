/*
 * Immutable wrapper holding one ValueType that is set at construction.
 */
package androidx.app;

public final class ValueHolder3 {
    public final ValueType value;

    public ValueHolder3(ValueType valueType) {
        this.value = valueType;
    }
}
