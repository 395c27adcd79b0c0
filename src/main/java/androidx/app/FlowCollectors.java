package androidx.app;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Statics of the drum view models: {@code observeFlow} runs a use case in the scope and hands
 * each answer on ({@link UseCaseRunner#runDefault}).
 */
public final class FlowCollectors {
    private FlowCollectors() {
    }

    public static N1XxB0pRxs observeFlow(CoroutineScope scope, hHYyTQn6Y7 useCase, Function1 onError,
            Function1 onResult, int mask) {
        return UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask);
    }
}
