/*
 * A VodAdapter whose value setter passes a new value on to the base class only when
 * Checks.areEqual says it differs from getValue().
 */
package androidx.app;

public final class EqualityCheckedMutableState extends VodAdapter {
    public EqualityCheckedMutableState() {
    }

    public EqualityCheckedMutableState(Object initialValue) {
        super(initialValue);
    }

    // Skips updates equal to the current value.
    @Override
    public final void setValue(Object value) {
        if (Checks.areEqual(getValue(), value)) {
            return;
        }
        super.setValue(value);
    }
}
