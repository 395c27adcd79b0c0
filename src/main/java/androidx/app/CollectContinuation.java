/*
 * Holds the suspended locals of owner.collect; invokeSuspend stores the resumed result, sets
 * label's top bit and calls collect again with null arguments and this continuation.
 */
package androidx.app;

public final class CollectContinuation extends ContinuationImpl {
    public CollectFlow savedFlow;
    public Object result;
    public oaCFuCtogN savedCollector;
    public int label;
    public final CollectOwner owner;
    public ActionFunction savedValue;

    public CollectContinuation(CollectOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= 1 << 31;
        return owner.collect(null, null, this);
    }
}
