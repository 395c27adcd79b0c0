package androidx.app;

/** Hilt's network module: {@code ViewModelFactories} holds its provider functions; it has no state of its own. */
public final class NetworkModule {
}
