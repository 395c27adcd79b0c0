package androidx.app;

import dagger.hilt.EntryPoints;

/** Hilt's EntryPoints.get: the entry point of the given component (or of a component's holder). */
public final class EntryPointLookup {
    private EntryPointLookup() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
