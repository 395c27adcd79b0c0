package androidx.app;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines.BuildersKt's launch under its file-class name: {@code launch$default} and
 * {@code launch} take the mask of the default arguments (bit 1 leaves out the context, bit 2 the start mode).
 */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    /** A line of text a TV page shows from its translations (the modifier, style and flags left at their defaults). */
    public static void TranslatedMessage(Object modifier, String text, Object style, ComposerImpl composer, int changed, int defaults) {
        TvVodScreensKt.VodLabel(text, false, composer, 0);
    }

    public static N1XxB0pRxs launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return new N1XxB0pRxs(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }

    public static N1XxB0pRxs launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch$default(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.BuildersKt.runBlocking: runs the block in the context and waits for its answer. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** Kotlin's runSuspend: runs the suspending block (a function of its continuation) here to its end. */
    public static void runSuspend(Function1 block) {
        runBlocking(EmptyCoroutineContext.INSTANCE, (Function2<Object, Object, Object>) (scope, continuation) -> block.invoke(continuation));
    }
}
