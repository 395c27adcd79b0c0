/*
 * Passes a stored throwable to a view model when run: kind 0 calls handleError, and any other kind
 * calls onError.
 */
package androidx.app;

public final class ExceptionDelivery implements Runnable {

    public final int kind;
    public final ViewModelBase target;
    public final Throwable error;

    public ExceptionDelivery(final ViewModelBase targetParam, final Throwable errorParam, int kindParam) {
        super();
        kind = kindParam;
        target = targetParam;
        error = errorParam;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: target.handleError(error); break;
            default: target.onError(error); break;
        }
    }


}
