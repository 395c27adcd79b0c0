package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 18, 22, 24, 26 and
 * 28 (and 6, the TV subscription page's, 8 the TV support list's): the view-model store of the lazily
 * found owner; 19, 23, 25, 27 and 29 (and 7, 9): its default creation extras.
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
            case 6:
            case 8:
            case 16: // the TV VOD catalogue page's
            case 18:
            case 22:
            case 24:
            case 26:
            case 28:
                return ViewModelLambdas.store(captured);
            case 7:
            case 9:
            case 17:
            case 19:
            case 23:
            case 25:
            case 27:
            case 29:
                return ViewModelLambdas.extras(captured);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
