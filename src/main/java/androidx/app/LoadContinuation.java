/*
 * Holds the result and label for AsyncLoader.load. On resumption it stores the result, sets
 * label's sign bit and calls load again with itself.
 */
package androidx.app;

public final class LoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final AsyncLoader owner;

    public LoadContinuation(AsyncLoader owner, ContinuationBase completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
