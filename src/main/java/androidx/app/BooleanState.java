/*
 * Holds an optional boolean, where isSet records whether a value was ever supplied. Equality and
 * hashing compare both fields, so an unset state never equals a state that was set to false.
 */
package androidx.app;

import java.util.Arrays;

public final class BooleanState extends ValueState {
    public final boolean isSet;
    public final boolean value;

    /**
     * Unset state: value is false here, but it carries no meaning while isSet is false.
     */
    public BooleanState() {
        this.isSet = false;
        this.value = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanState)) {
            return false;
        }
        BooleanState booleanState = (BooleanState) obj;
        return this.value == booleanState.value && this.isSet == booleanState.isSet;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isSet), Boolean.valueOf(this.value)});
    }

    public BooleanState(boolean z) {
        this.isSet = true;
        this.value = z;
    }
}
