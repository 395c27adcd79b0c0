package androidx.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under the name the build gave it. The coroutine frames of the
 * code implement it; {@link #of} hands a continuation of the Kotlin runtime to code typed with it.
 */
public interface iNqrt5x5Zb extends Continuation<Object> {

    static iNqrt5x5Zb of(Continuation continuation) {
        if (continuation == null || continuation instanceof iNqrt5x5Zb) {
            return (iNqrt5x5Zb) continuation;
        }
        return new iNqrt5x5Zb() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
