/*
 * Continuation for a suspend call on owner: when resumed, it stores the result and marks label,
 * then calls owner again with itself so that the call continues from its saved state.
 */
package androidx.app;

public final class ResumableContinuation extends ContinuationBase {

    public final SuspendOwner owner;

    public Object result;

    public int label;

    public CallerState caller;

    public ResumableContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption while keeping the lower bits as the
        // state label.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
