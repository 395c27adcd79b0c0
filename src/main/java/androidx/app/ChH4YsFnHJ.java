package androidx.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * kotlinx.coroutines.BuildersKt under the name the build gave it: {@code DTRs4G1NOV} is withContext.
 */
public final class ChH4YsFnHJ {
    private ChH4YsFnHJ() {
    }

    public static Object DTRs4G1NOV(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
