package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the TV program screens over a lazily found owner, merged by the build;
 * {@code kind} picks the body. 2: the owner's view-model store; 3: its default creation extras.
 */
public final class ViewModelStoreLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public ViewModelStoreLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ViewModelLambdas.store(owner);
            case 3:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
