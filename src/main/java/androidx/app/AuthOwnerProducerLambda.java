package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the sign-in screen the build merged into one class; {@code kind} picks the
 * body. 7: the screen itself, its view-model owner; 8: what the captured producer produces.
 */
public final class AuthOwnerProducerLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public AuthOwnerProducerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return captured;
            case 8:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
