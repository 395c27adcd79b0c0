package androidx.app;

import android.os.Looper;

import java.util.List;

/** androidx.lifecycle.MutableLiveData of a screen's list state, under the name the build gave it. */
public class VodAdapter extends gq07hbcOEN {
    public VodAdapter() {
    }

    public VodAdapter(Object value) {
        super(value);
    }

    public void setItems(java.util.List items) {
        setValue(items);
    }

    /** The list's new items, from any thread. */
    public void submitList(List items) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(items);
        } else {
            postValue(items);
        }
    }
}
