package androidx.app;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A MutableSharedFlow of events, as the playback service keeps its command and event channels
 * and the passcode dialog its lock timer.
 */
public final class EventFlow extends LockTimer {
    public final MutableSharedFlow flow;

    public EventFlow(MutableSharedFlow flow) {
        super(flow);
        this.flow = flow;
    }
}
