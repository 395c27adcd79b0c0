package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 0: the captured
 * screen itself, its view-model owner; 1: what the captured producer produces; 5 and 6 the same for
 * the aspect-ratio page, 28 and 29 for the language page.
 */
public final class qCF0Oo1OZE implements Function0 {
    public final int kind;
    public final Object captured;

    public qCF0Oo1OZE(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return captured;
            case 1:
                return ((Function0) captured).invoke();
            case 5:
                return captured;
            case 6:
                return ((Function0) captured).invoke();
            case 28:
                return captured;
            case 29:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
