package androidx.app;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A MutableSharedFlow of events, as the playback service keeps its command and event channels.
 */
public final class EventFlow {
    public final MutableSharedFlow flow;

    public EventFlow(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** Emits without suspending; false when the buffer had no room. */
    public final boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }
}
