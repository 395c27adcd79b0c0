/*
 * Holds the locals and resume result of one suspended StateCollector.collect call, so that call
 * can be re-entered with its saved state.
 */
package androidx.app;

public final class ContinuationWrapper extends ContinuationBase {
    public boolean isFirstCall;
    public int label;
    public Object result;
    public MutableStateValue state;
    public ValueFlow valueFlow;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override // androidx.app.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, keeping label's lower bits, before re-entering collect with this
        // same object.
        this.label |= Integer.MIN_VALUE;
        return StateCollector.collect(null, false, null, this);
    }
}
