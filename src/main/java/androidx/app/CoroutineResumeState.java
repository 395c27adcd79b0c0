/*
 * Continuation frame for a call suspended on SuspendOwner. On resume it stores the result, sets
 * the sign bit of label and re-enters resumeCoroutine with itself.
 */
package androidx.app;

public final class CoroutineResumeState extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;
    public ResumeSource source;

    public CoroutineResumeState(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed, so the owner can test it and clear it
        // before continuing.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeCoroutine(this);
    }
}
