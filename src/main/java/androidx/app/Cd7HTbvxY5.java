package androidx.app;

import kotlin.jvm.functions.Function0;

/** Function0 lambdas the build merged into one class, chosen by {@code kind}: 3 gives the image HTTP client. */
public final class Cd7HTbvxY5 implements Function0<Object> {
    public final int kind;
    public final Object target;

    public Cd7HTbvxY5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return target;
            default:
                throw new AssertionError(kind);
        }
    }
}
