package androidx.app;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/** lifecycle's Flow.asLiveData(context): a set bit 0 of the mask leaves the context empty. */
public final class FlowStateIn {
    private FlowStateIn() {
    }

    public static ItemsState stateInCached(Flow flow, CoroutineContext context, int mask) {
        return new ItemsState(flow, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context);
    }
}
