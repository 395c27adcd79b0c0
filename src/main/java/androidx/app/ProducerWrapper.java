package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 22: the
 * view-model store of the lazily found owner; 23: its default creation extras (the main page).
 */
public final class ProducerWrapper implements Function0 {
    public final Object owner;
    public final int kind;

    public ProducerWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
                return ViewModelLambdas.store(owner);
            case 23:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
