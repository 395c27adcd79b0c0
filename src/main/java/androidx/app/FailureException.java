package androidx.app;

/**
 * Guava's AbstractFuture failure marker: a throwable that records no stack trace. The build merged
 * such anonymous throwables into one class; {@code kind} tells them apart.
 */
public final class FailureException extends Throwable {
    public final int kind;

    public FailureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
