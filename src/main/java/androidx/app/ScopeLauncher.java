package androidx.app;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/** Runs a use case, when there is one, in a scope ({@link LQNmEXEMoI}), as the player's channel list names it. */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static N1XxB0pRxs launchInScope(hHYyTQn6Y7 useCase, CoroutineScope scope, Function1 onError,
            Function1 onResult, int mask) {
        return useCase == null ? null : LQNmEXEMoI.ov5m2LLI9e(scope, useCase, onError, onResult, mask);
    }
}
