package androidx.app;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

/**
 * androidx.lifecycle's {@code asLiveData}: a flow as live data, collected in the context given while
 * the data is observed, seen as the screens observe it ({@link LiveDataState}); the mask is that of
 * the default timeout.
 */
public final class FlowLiveData extends MediatorLiveData<Object> implements LiveDataState {
    private FlowLiveData(Object flow, CoroutineContext context) {
        addSource(FlowLiveDataConversions.asLiveData((Flow<Object>) flow, context), this::setValue);
    }

    public static LiveDataState toLiveData(Object flow, CoroutineContext context, int mask) {
        return new FlowLiveData(flow, context);
    }
}
