/*
 * Continuation for a suspended FlowSource.collectInto call: on resume it stores the result, sets
 * label's top bit, and calls collectInto again with a null first argument and itself.
 */
package androidx.app;

public final class FlowCollectContinuation extends ContinuationBase {
    public final FlowSource this$0;
    public Object result;
    public int label;

    public FlowCollectContinuation(FlowSource source, Resumable continuation) {
        super(continuation);
        this.this$0 = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectInto(null, this);
    }
}
