/*
 * Holds a SuspendOwner's label and last result between suspensions; resumeWith stores the result,
 * sets label's top bit and re-enters owner.onSuspend with itself.
 */
package androidx.app;

// SuspendOwner 挂起调用的续体
public final class LambdaContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public LambdaContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.onSuspend(this);
    }
}
