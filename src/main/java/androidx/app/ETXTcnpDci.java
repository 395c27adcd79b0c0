package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 26 and 28: the
 * view-model store of the lazily found owner; 27 and 29: its default creation extras (24 and 25 the
 * same for the phone VOD page).
 */
public final class ETXTcnpDci implements Function0 {
    public final Object captured;
    public final int kind;

    public ETXTcnpDci(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return ViewModelLambdas.store(captured);
            case 25:
                return ViewModelLambdas.extras(captured);
            case 26:
                return ViewModelLambdas.store(captured);
            case 27:
                return ViewModelLambdas.extras(captured);
            case 28:
                return ViewModelLambdas.store(captured);
            case 29:
                return ViewModelLambdas.extras(captured);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
