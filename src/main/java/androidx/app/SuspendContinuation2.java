/*
 * Continuation that stores the resumed result, sets the sign bit of flags and re-enters
 * owner.invokeSuspend with itself, the owner being fixed at construction.
 */
package androidx.app;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int flags;
    public final SuspendOwner owner;

    public SuspendContinuation2(SuspendOwner _owner, ContinuationBase _continuation) {
        super(_continuation);
        owner = _owner;
    }

    @Override
    public final Object resumeWith(Object _result) {
        this.result = _result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.invokeSuspend(null, this);
    }
}
