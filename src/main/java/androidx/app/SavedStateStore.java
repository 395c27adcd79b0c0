package androidx.app;

import androidx.lifecycle.SavedStateHandle;

/**
 * androidx.lifecycle.SavedStateHandle (a final class of the library) under the name the code gives
 * it: {@code get(key)} reads a value. {@link aPoGQmJxP1} is the same handle under the build's name.
 */
public class SavedStateStore {
    public final SavedStateHandle handle;

    public SavedStateStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return handle.get(key);
    }
}
