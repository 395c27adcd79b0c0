package androidx.app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda with the members the build renamed:
 * {@code oBLT9fXTVq} is invokeSuspend and {@code SBFrZRdaGC(completion, value)} is
 * create(value, completion). The runtime's calls reach the renamed overrides.
 */
public abstract class sxhdrmHJe6 extends SuspendLambda implements iNqrt5x5Zb {

    public sxhdrmHJe6(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object oBLT9fXTVq(Object result);

    public iNqrt5x5Zb SBFrZRdaGC(iNqrt5x5Zb completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return oBLT9fXTVq(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return SBFrZRdaGC(iNqrt5x5Zb.of(completion), value);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return SBFrZRdaGC(iNqrt5x5Zb.of(completion), null);
    }
}
