package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 0: what the
 * captured producer produces (the search section page's view-model owner).
 */
public final class LazyInitializer implements Function0 {
    public final int kind;
    public final Object captured;

    public LazyInitializer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
