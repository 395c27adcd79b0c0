package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas of the screens' by-viewModels() delegates, merged by the build; kind picks
 * the one: 7, 13, 15, 21 and 29 hand the fragment out (the owner producer), 8, 14, 16 and 22 run the producer they
 * hold (the owner of the lazy owner).
 */
public final class GHPUYfzo2e implements Function0 {
    public final int kind;
    public final Object target;

    public GHPUYfzo2e(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return target;
            case 8:
                return ((Function0) target).invoke();
            case 13:
            case 15:
            case 21:
            case 29:
                return target;
            case 14:
            case 16:
            case 22:
                return ((Function0) target).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
