/*
 * Keeps a boolean for data bindings: set and setValue store a new value and call notifyChange, so
 * bound views refresh.
 */
package androidx.app;

import androidx.databinding.BaseObservable;

/**
 * androidx.databinding.ObservableBoolean with its value in the field the bindings read.
 */
public class MutableBooleanLiveData extends BaseObservable {
    public boolean value;

    public MutableBooleanLiveData(boolean value) {
        this.value = value;
    }

    public MutableBooleanLiveData() {
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        // An equal value returns without notifying, so setting true twice sends one change.
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public void setValue(boolean value) {
        set(value);
    }
}
