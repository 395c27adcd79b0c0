package androidx.app;

import kotlin.coroutines.EmptyCoroutineContext;

/** androidx.lifecycle's {@code asLiveData} with its defaults ({@link FlowLiveData}). */
public final class LiveDataConverter {
    private LiveDataConverter() {
    }

    public static LiveDataState toLiveData(Object flow) {
        return FlowLiveData.toLiveData(flow, EmptyCoroutineContext.INSTANCE, 3);
    }
}
