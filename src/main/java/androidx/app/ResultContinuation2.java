/*
 * Carries the label and result for SuspendBlock.invoke; resuming stores the result, sets the top
 * bit of label and re-enters invoke with this object.
 */
package androidx.app;

public final class ResultContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendBlock owner;

    public ResultContinuation2(SuspendBlock owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
