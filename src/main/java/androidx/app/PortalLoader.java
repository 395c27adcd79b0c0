package androidx.app;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** {@link UseCaseRunner#run} as the code page's view model calls it (the mask is not needed). */
public final class PortalLoader {
    private PortalLoader() {
    }

    public static N1XxB0pRxs load(hHYyTQn6Y7 useCase, CoroutineScope scope, Object params, Function1 onError,
            Function1 onResult, int mask) {
        return UseCaseRunner.run(useCase, scope, params, onError, onResult);
    }
}
