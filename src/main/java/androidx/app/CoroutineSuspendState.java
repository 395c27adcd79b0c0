/*
 * Continuation frame for ContinuationOwner.suspend. Resuming records the result, sets label's sign
 * bit and calls suspend again with a null argument and this frame.
 */
package androidx.app;

public final class CoroutineSuspendState extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public CoroutineSuspendState(ContinuationOwner continuationOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
