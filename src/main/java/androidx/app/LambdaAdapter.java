package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of a view model's producers, merged by the build; {@code kind} picks the body:
 * 8 the store of the lazily found owner, 9 its creation extras (the player's channel list).
 */
public final class LambdaAdapter implements Function0 {
    public final Object owner;
    public final int kind;

    public LambdaAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 8:
                return ViewModelLambdas.store(owner);
            case 9:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
