package androidx.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl, the base of the compiled coroutine frames.
 */
public abstract class ContinuationBase extends ContinuationImpl implements iNqrt5x5Zb {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
