package androidx.app;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' CoroutineScope.cancel under the name the TV guide gives it ({@link RoomFlows#cancel}). */
public final class ScopeCancellation {
    private ScopeCancellation() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        RoomFlows.cancel(scope, cause);
    }
}
