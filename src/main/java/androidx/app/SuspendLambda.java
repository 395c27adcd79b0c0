/*
 * Three static entry points, each delegating to UseCaseRunner.runDefault with identical arguments
 * and returning its result unchanged; none adds behaviour of its own.
 */
package androidx.app;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** {@link UseCaseRunner#runDefault} as the region and code pages' view models call it. */
public final class SuspendLambda {
    private SuspendLambda() {
    }

    /**
     * collectFlow, launch and launch$default differ only in name, so choosing among them changes
     * nothing at run time.
     */
    public static N1XxB0pRxs collectFlow(hHYyTQn6Y7 useCase, CoroutineScope scope, Function1 onError, Function1 onResult, int mask) {
        return UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask);
    }

    public static N1XxB0pRxs launch(hHYyTQn6Y7 useCase, CoroutineScope scope, Function1 onError, Function1 onResult, int mask) {
        return UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask);
    }

    public static N1XxB0pRxs launch$default(hHYyTQn6Y7 useCase, CoroutineScope scope, Function1 onError, Function1 onResult, int mask) {
        return UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask);
    }
}
