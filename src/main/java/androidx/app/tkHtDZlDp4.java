package androidx.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 lambdas without captures, merged by the build; {@code kind} picks the body. 3 and 5:
 * the phone splash's handlers of a failed configuration or sign-in step, 2 and 4 the TV splash's
 * of its two steps; they capture nothing of the screen, so the failure ends there (the splash goes
 * on with what it has).
 */
public final class tkHtDZlDp4 implements Function1 {
    public final int kind;

    public tkHtDZlDp4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
