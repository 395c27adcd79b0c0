package androidx.app;

import androidx.databinding.BaseObservable;

/** androidx.databinding.ObservableField with its value in the field the view model reads: the typed code. */
public class PortalState extends BaseObservable {
    public Object value;

    public Object get() {
        return value;
    }

    public void set(Object value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
