package androidx.app;

import androidx.databinding.BaseObservable;

/**
 * androidx.databinding.ObservableField with its value in the field the bindings read: setting a
 * different value notifies the bindings that observe it.
 */
public class ObservableValue extends BaseObservable {
    public Object value;

    public ObservableValue() {
    }

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    public void set(Object value) {
        setValue(value);
    }
}
