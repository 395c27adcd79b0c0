package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 10: the captured
 * screen itself, its view-model owner; 11: what the captured producer produces (the support page).
 */
public final class FragmentOwnerLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public FragmentOwnerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return captured;
            case 11:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
