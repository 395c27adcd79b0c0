package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 21: the captured
 * screen itself, its view-model owner; 22: what the captured producer produces (the operator page).
 */
public final class nft5NNJKVU implements Function0 {
    public final int kind;
    public final Object captured;

    public nft5NNJKVU(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 21:
                return captured;
            case 22:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
