package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 12: the captured
 * screen itself, its view-model owner; 13: what the captured producer produces; 23 and 24 the same
 * for the region page, 25 and 26 for the devices page.
 */
public class OwnerProducerLambda implements Function0 {
    public final int kind;
    public final Object captured;

    public OwnerProducerLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return captured;
            case 13:
                return ((Function0) captured).invoke();
            case 23:
                return captured;
            case 24:
                return ((Function0) captured).invoke();
            case 25:
                return captured;
            case 26:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
