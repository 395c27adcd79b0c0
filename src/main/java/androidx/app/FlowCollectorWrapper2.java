/*
 * Flow that passes collection on to a delegate flow. Each downstream collector is wrapped in a
 * CollectorAdapter built from the stored flag, handler and count. collect returns the suspension
 * marker when the delegate suspends, and Unit otherwise.
 */
package androidx.app;

import kotlin.Unit;

public final class FlowCollectorWrapper2 implements SuspendFlow {
    public final SuspendFlow delegate;
    public final boolean isEnabled;
    public final FlowExceptionHandler handler;
    public final int retryCount;

    public FlowCollectorWrapper2(SuspendFlow flow, boolean z, FlowExceptionHandler flowExceptionHandler, int i) {
        this.delegate = flow;
        this.isEnabled = z;
        this.handler = flowExceptionHandler;
        this.retryCount = i;
    }

    @Override
    public final Object collect(ValueCollector collector, Continuation continuation) {
        FlowExceptionHandler flowExceptionHandler = this.handler;
        int i = this.retryCount;
        boolean z = this.isEnabled;
        CollectorAdapter adapter = new CollectorAdapter(collector, z, flowExceptionHandler, i);
        Object collect = this.delegate.collect(adapter, continuation);
        // Any result other than the suspension marker becomes Unit, because collection yields no
        // value of its own.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
