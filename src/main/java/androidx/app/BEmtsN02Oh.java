package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas of the screens' by-viewModels() delegates, merged by the build: given a
 * fragment it hands the fragment out (the owner producer), given a producer it runs it (the owner
 * of the lazy owner). The kind is R8's.
 */
public class BEmtsN02Oh implements Function0 {
    public final int kind;
    public final Object target;

    public BEmtsN02Oh(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return target instanceof Function0 ? ((Function0) target).invoke() : target;
    }
}
