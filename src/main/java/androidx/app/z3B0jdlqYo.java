package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of a fragment the build merged into one class; {@code kind} picks the body.
 * 0 (and 3, the aspect-ratio page, 17, the language page, 22, the notifications list, 23, and 28, the player's main settings): the view-model factory of the lazily found owner, else the
 * fragment's.
 */
public final class z3B0jdlqYo implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Object owner;

    public z3B0jdlqYo(Fragment fragment, int kind, Object owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ViewModelLambdas.factory(fragment, owner);
            case 3:
                return ViewModelLambdas.factory(fragment, owner);
            case 17:
                return ViewModelLambdas.factory(fragment, owner);
            case 22:
                return ViewModelLambdas.factory(fragment, owner);
            case 23:
                return ViewModelLambdas.factory(fragment, owner);
            case 26:
                return ViewModelLambdas.factory(fragment, owner);
            case 28:
                return ViewModelLambdas.factory(fragment, owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
