package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result lambdas the build merged into one class; {@code kind} picks the body. 17: the code page's
 * view model has the app's configuration fetched; the page needs nothing of it.
 */
public final class LaunchBlock implements Function1 {
    public final int kind;
    public final Object target;

    public LaunchBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
