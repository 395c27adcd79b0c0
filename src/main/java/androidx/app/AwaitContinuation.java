/*
 * Carries the label, cacheKey and result for Awaiter.await; resuming stores the result, sets the
 * top bit of label and re-enters await with this object.
 */
package androidx.app;

public final class AwaitContinuation extends ContinuationBase {
    public int label;
    public String cacheKey;
    public Object result;
    public final Awaiter owner;

    public AwaitContinuation(Awaiter owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
