package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 20: the
 * view-model store of the lazily found owner; 21: its default creation extras (the support page).
 */
public final class StoreExtrasLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public StoreExtrasLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return ViewModelLambdas.store(owner);
            case 21:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
