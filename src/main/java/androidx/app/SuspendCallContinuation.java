/*
 * Resume state for a suspending SuspendCallable call: on resume it saves the result, sets the top
 * bit of resultFlags, and calls call again with null and itself.
 */
package androidx.app;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object result;
    public int resultFlags;
    public final SuspendCallable this$0;

    public SuspendCallContinuation(SuspendCallable suspendCallable, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = suspendCallable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
