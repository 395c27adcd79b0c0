/*
 * Resume state for a suspending IndexedSuspendCallable call: on resume it keeps the result, sets
 * the top bit of stateFlags, and calls invoke again with null, 0 and itself.
 */
package androidx.app;

import org.json.JSONException;

public final class IndexedSuspendContinuation extends ContinuationBase {
    public int index;
    public Object result;
    public int stateFlags;
    public final IndexedSuspendCallable this$0;

    public IndexedSuspendContinuation(IndexedSuspendCallable indexedSuspendCallable, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = indexedSuspendCallable;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FlowException, JSONException {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, 0, this);
    }
}
