package androidx.app;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Runs a use case in a scope (UseCaseRunner) under the name the search bar gives it. */
public final class DataLoader {
    private DataLoader() {
    }

    /** Each value of the use case (each one, for a flow) goes to onResult, a failure to onError. */
    public static N1XxB0pRxs execute(CoroutineScope scope, hHYyTQn6Y7 useCase, Function1 onError, Function1 onResult, int mask) {
        return UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask);
    }
}
