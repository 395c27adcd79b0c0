package androidx.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * androidx.lifecycle.LiveData with the members the build renamed: {@code Z4KV9vcMjJ} is observe,
 * {@code vllQqtAip8} getValue, {@code SOFTFM385o} setValue and {@code BlgJyeH2hp} postValue.
 */
public class fR3zed8CFx extends LiveData<Object> implements LiveDataState {

    public fR3zed8CFx() {
    }

    public fR3zed8CFx(Object value) {
        super(value);
    }

    public void Z4KV9vcMjJ(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public Object vllQqtAip8() {
        return getValue();
    }

    public void SOFTFM385o(Object value) {
        setValue(value);
    }

    public void BlgJyeH2hp(Object value) {
        postValue(value);
    }
}
