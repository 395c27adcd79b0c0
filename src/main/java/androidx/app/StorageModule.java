package androidx.app;

/** Hilt's storage module: {@code ViewModelFactories} holds its provider functions; it has no state of its own. */
public final class StorageModule {
}
