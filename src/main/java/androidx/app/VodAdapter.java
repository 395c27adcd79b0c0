package androidx.app;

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
}
