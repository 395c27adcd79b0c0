/*
 * Runs a TaskDelegate as a TextUnits task that never returns normally: after execute finishes it
 * throws NothingReturnedException, and the catch rethrows that or whatever execute threw,
 * unchecked.
 */
package androidx.app;

public final class DelegatingRunnable extends TextUnits {

    public final TaskDelegate delegate;

    public DelegatingRunnable(TaskDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        try {
            this.delegate.execute();
            throw new NothingReturnedException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
