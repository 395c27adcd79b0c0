package androidx.app;

/** Hilt's WorkManager module: {@code ViewModelFactories} holds its provider functions; it has no state of its own. */
public final class WorkManagerModule {
}
