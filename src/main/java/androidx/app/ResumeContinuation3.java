/*
 * Continuation that stores the resumed result and hands control back to its SuspendOwner.
 */
package androidx.app;

public final class ResumeContinuation3 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public ResumeContinuation3(SuspendOwner worker, ContinuationBase continuation) {
        super(continuation);
        this.owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters owner.dispatch
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(0, this);
    }
}
