package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class under the name of {@link Producer} (the main
 * page calls it so); {@code kind} picks the body. 2: the captured page itself, its view-model
 * owner; 3: what the captured producer produces.
 */
public final class Producer2 implements Producer {
    public final int kind;
    public final Object captured;

    public Producer2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return captured;
            case 3:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
