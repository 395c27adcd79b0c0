package androidx.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines.BuildersKt under the name the build gave it: {@code H5a5ZrpmJA} is
 * launch$default (bit 1 of the mask leaves out the context, bit 2 the start mode) and
 * {@code DTRs4G1NOV} is withContext.
 */
public final class ChH4YsFnHJ {
    private ChH4YsFnHJ() {
    }

    public static N1XxB0pRxs H5a5ZrpmJA(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new N1XxB0pRxs(BuildersKt.launch(scope, context, start, block));
    }

    public static Object DTRs4G1NOV(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
