package androidx.app;

/**
 * Hilt's module of the app's environment: the device type and the portal address, which
 * {@code ViewModelFactories} provides from it; it holds no state of its own.
 */
public final class Environment {
}
