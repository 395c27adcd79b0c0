/*
 * Keeps the collector, both value iterators and the latest value for FlowCombiner.collect across
 * suspension. Resuming sets label's sign bit and calls collect with null arguments and this
 * continuation.
 */
package androidx.app;

public final class SuspendCollectContinuation extends ContinuationBase {
    public ActionFunction flowCollector;
    public CollectorState collector;
    public ValueIterator firstIterator;
    public ValueIterator secondIterator;
    public Object value;
    public int label;
    public final FlowCombiner owner;

    public SuspendCollectContinuation(FlowCombiner owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
