/*
 * Keeps a collector, a source flow, a label and a result for SuspendFlows.collectSource; resuming
 * stores the result, sets the top bit of label and re-enters collectSource with this object and
 * two nulls.
 */
package androidx.app;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public FlowCollector collector;
    public SourceFlow sourceFlow;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return SuspendFlows.collectSource(this, null, null);
    }

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
