/*
 * Continuation frame for a suspending call on SuspendBlock. When resumed, it stores the incoming
 * value, sets the top bit of state and calls back into the owner's invoke with itself as the
 * frame.
 */
package androidx.app;

public final class SuspendResumer extends ContinuationBase {
    /**
     * depth and nextCallback are not touched here; they hold values the owner's invoke keeps
     * across suspensions.
     */
    public int depth;
    public SuspendBlock nextCallback;
    public Object result;
    public final SuspendBlock owner;
    public int state;

    public SuspendResumer(SuspendBlock suspendBlock, ContinuationBase completion) {
        super(completion);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(0, this);
    }
}
