/*
 * Error handler registered under ErrorHandlerKey that routes onError by which constructor built
 * it. Kind 0 sets a TvScopeController's state to null, kind 1 fails a ResultHolder's future with
 * the throwable, and kind 2 ignores the throwable.
 */
package androidx.app;

public final class ErrorCallbackAdapter extends AbstractHandler
        implements ErrorCallback {

    /**
     * Typed Object because it holds one of three unrelated types, and kind tells onError which
     * cast fits.
     */
    public final Object target;

    public final int kind;

    public ErrorCallbackAdapter(TvScopeController target) {
        super(ErrorHandlerKey.INSTANCE);

        this.kind = 0;
        this.target = target;
    }

    public ErrorCallbackAdapter(ResultHolder target) {
        super(ErrorHandlerKey.INSTANCE);

        this.kind = 1;
        this.target = target;
    }

    public ErrorCallbackAdapter(Placeholder target) {
        super(ErrorHandlerKey.INSTANCE);

        this.kind = 2;
        this.target = target;
    }

    @Override
    public final void onError(Context2 context, Throwable th) {
        switch (kind) {
            case 0:
                ((ValueHolder) ((TvScopeController) target).state).setValue(null);
                break;
            case 1:
                ((ResultHolder) target).future.fail(th);
                break;
            default:
                ((Placeholder) target).getClass();
                break;
        }
    }

}
