package androidx.app;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The use-case runners ({@link LQNmEXEMoI}) as the player's channel list names them:
 * {@code bindState} asks a use case about the params given, {@code bindFlow} runs one with none.
 */
public final class StateBinder {
    private StateBinder() {
    }

    public static N1XxB0pRxs bindState(CoroutineScope scope, hHYyTQn6Y7 useCase, Object params, Function1 onError,
            Function1 onResult, int mask) {
        return LQNmEXEMoI.oBLT9fXTVq(scope, useCase, params, onError, onResult, mask);
    }

    public static N1XxB0pRxs bindFlow(CoroutineScope scope, hHYyTQn6Y7 useCase, Function1 onError, Function1 onResult,
            int mask) {
        return LQNmEXEMoI.n9LBzyV649(scope, useCase, onError, onResult, mask);
    }
}
