package androidx.app;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Lazy initializers of several owners in one class; kind picks the one: 5 makes the TV sign-in's
 * message flow, which holds the last error message (null for none); 14 gives the TV radio
 * screen its stations to a line.
 */
public final class v4OjKHDCRh implements s6MmhFNNui {
    public final int kind;

    public v4OjKHDCRh(int kind) {
        this.kind = kind;
    }

    @Override
    public Object T2EDv6UuAB() {
        switch (kind) {
            case 5:
                return StateFlowKt.MutableStateFlow(null);
            case 14:
                return 4;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
