package androidx.app;

import androidx.lifecycle.SavedStateHandle;

/**
 * androidx.lifecycle.SavedStateHandle (a final class of the library) under the name the build
 * gave it: {@code afTFiDhiMN(key)} is get(key).
 */
public final class aPoGQmJxP1 extends SavedStateStore {

    public aPoGQmJxP1(SavedStateHandle handle) {
        super(handle);
    }

    public Object afTFiDhiMN(String key) {
        return handle.get(key);
    }
}
