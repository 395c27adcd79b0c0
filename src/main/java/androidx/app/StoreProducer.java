package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 4: the
 * view-model store of the lazily found owner; 5: its default creation extras (the region page).
 */
public final class StoreProducer implements Function0 {
    public final Object owner;
    public final int kind;

    public StoreProducer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return ViewModelLambdas.store(owner);
            case 5:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
