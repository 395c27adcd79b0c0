/*
 * Resumes a SuspendFunction, keeping its label, frame and last result between suspensions.
 */
package androidx.app;

// SuspendFunction 挂起调用的续体
public final class AsyncResultContinuation extends ContinuationBase {
    public int label;
    public FrameState frame;
    public Object result;
    public final SuspendFunction owner;

    public AsyncResultContinuation(SuspendFunction owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower bits, before owner.invoke re-enters with
        // this continuation.
        label |= 0x80000000;
        return owner.invoke(this);
    }
}
