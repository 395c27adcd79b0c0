package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of a fragment the build merged into one class; {@code kind} picks the body.
 * 13 (the support page) and 14: the view-model factory of the lazily found owner, else the fragment's.
 */
public final class FactoryProducerLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Object owner;

    public FactoryProducerLambda(Fragment fragment, int kind, Object owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
            case 14:
                return ViewModelLambdas.factory(fragment, owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
