package androidx.app;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** The view models' helpers under the names the player screens give them. */
public final class ViewModelExtensions {
    private ViewModelExtensions() {
    }

    /** Runs the use case in the scope; each value (of a flow, each one) goes to onResult, a failure to onError. */
    public static N1XxB0pRxs collectFlow(CoroutineScope scope, hHYyTQn6Y7 useCase, Function1 onError, Function1 onResult, int mask) {
        return UseCaseRunner.runDefault(useCase, scope, onError, onResult, mask);
    }
}
