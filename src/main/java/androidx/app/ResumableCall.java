/*
 * Continuation state for a suspending call into runSuspend: its fields keep the saved list, index,
 * owner and cache info across suspension points, and label records where execution resumes.
 */
package androidx.app;

import java.util.List;

public final class ResumableCall extends ContinuationBase {
    public Owner savedOwner;
    public int label;
    public Object result;
    public int savedIndex;
    public final Owner owner;
    public EpgCacheInfoEntity cacheInfo;
    public List savedList;

    public ResumableCall(Owner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // androidx.app.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters runSuspend with this object as its continuation, so the call can restore its
        // saved state and carry on.
        return HashCombinerKt.runSuspend(this.owner, 0, null, null, this);
    }
}
