package androidx.app;

/**
 * The lock of a view model's closeables (lifecycle's SynchronizedObject); {@code kind} is the build's.
 */
public final class ClosablePool {
    public final int kind;

    public ClosablePool(int kind) {
        this.kind = kind;
    }
}
