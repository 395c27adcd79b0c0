/*
 * Holds one Throwable as a failure value, in a public final field set once by the constructor.
 */
package androidx.app;

public final class FailureHolder {
    public final Throwable exception;

    static {
        new FailureHolder(new FailureException("Failure occurred while trying to finish a future.", 1));
    }

    public FailureHolder(Throwable exception) {
        // rejects a null exception
        exception.getClass();
        this.exception = exception;
    }
}
