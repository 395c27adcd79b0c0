package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of a fragment the build merged into one class; {@code kind} picks the body.
 * 1, 2, 6, 7 and 8: the view-model factory of the lazily found owner, else the fragment's.
 */
public final class jiUcrXzCcx implements Function0 {
    public final Fragment fragment;
    public final Object captured;
    public final int kind;

    public jiUcrXzCcx(Fragment fragment, Object captured, int kind) {
        this.fragment = fragment;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 6:
            case 7:
            case 8:
                return ViewModelLambdas.factory(fragment, captured);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
