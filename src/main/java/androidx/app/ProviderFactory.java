package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 10: the
 * view-model store of the lazily found owner; 11: its default creation extras (the code page);
 * 12, 13: the same for the device-limit step.
 */
public class ProviderFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public ProviderFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return ViewModelLambdas.store(owner);
            case 11:
                return ViewModelLambdas.extras(owner);
            case 12:
                return ViewModelLambdas.store(owner);
            case 13:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
