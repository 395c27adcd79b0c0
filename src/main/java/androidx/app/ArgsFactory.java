package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of a fragment the build merged into one class; {@code kind} picks the body.
 * 15: the view-model factory of the lazily found owner, else the fragment's (the theme dialog).
 */
public final class ArgsFactory implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Object owner;

    public ArgsFactory(Fragment fragment, int kind, Object owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 15:
                return ViewModelLambdas.factory(fragment, owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
