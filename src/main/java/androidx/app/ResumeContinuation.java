/*
 * Saves the resume result and label of one suspended CoroutineOwner.runSuspend call, so runSuspend
 * can be re-entered with this object.
 */
package androidx.app;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final CoroutineOwner owner;

    public ResumeContinuation(CoroutineOwner coroutineOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = coroutineOwner;
    }

    @Override // androidx.app.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, leaving label's lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSuspend(this);
    }
}
