package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 0: the view-model
 * store of the lazily found owner; 1: its default creation extras; 2 and 3 the same for the
 * aspect-ratio page, 20 and 21 for the language page, 24 and 25 for the more page, 26 and 27 for
 * the movie details page.
 */
public final class Pgi71gFlkR implements Function0 {
    public final Object owner;
    public final int kind;

    public Pgi71gFlkR(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ViewModelLambdas.store(owner);
            case 1:
                return ViewModelLambdas.extras(owner);
            case 2:
                return ViewModelLambdas.store(owner);
            case 3:
                return ViewModelLambdas.extras(owner);
            case 20:
                return ViewModelLambdas.store(owner);
            case 21:
                return ViewModelLambdas.extras(owner);
            case 24:
                return ViewModelLambdas.store(owner);
            case 25:
                return ViewModelLambdas.extras(owner);
            case 26:
                return ViewModelLambdas.store(owner);
            case 27:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
