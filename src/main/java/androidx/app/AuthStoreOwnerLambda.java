package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the sign-in screen the build merged into one class; {@code kind} picks the
 * body. 4: the view-model store of the lazily found owner; 5: its default creation extras.
 */
public final class AuthStoreOwnerLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public AuthStoreOwnerLambda(Object owner, int kind) {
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
