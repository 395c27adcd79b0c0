package androidx.app;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState under the name the TV classic channels page gives it: the flow's value as a state. */
public final class FlowStateCollector {
    private FlowStateCollector() {
    }

    public static State collectAsState(StateFlow flow, ComposerImpl composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
