package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Follows a use case in a scope: {@code tTtxx14Upy} collects what the use case answers (each value,
 * for a flow) and calls {@code onEach} for each one; the mask of the default arguments is not needed.
 */
public final class tpheIvLDjB {
    private tpheIvLDjB() {
    }

    public static N1XxB0pRxs tTtxx14Upy(hHYyTQn6Y7 useCase, CoroutineScope scope, Object params, Function0 onEach,
            int mask) {
        return UseCaseRunner.run(useCase, scope, params, null, value -> {
            onEach.invoke();
            return Unit.INSTANCE;
        });
    }
}
