/*
 * Continuation that stores the resumed result, flags the label, and re-enters the owning
 * dispatcher's execute with itself so that execute can read result and label.
 */
package androidx.app;

public final class DispatcherContinuation extends ContinuationBase {

    public int label;
    public final CoroutineDispatcher2 continuation;
    public Object result;

    public DispatcherContinuation(CoroutineDispatcher2 owner, ContinuationBase completion) {
        super(completion);
        this.continuation = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks that the call is being resumed
        this.label |= 0x80000000;
        return this.continuation.execute(this);
    }
}
