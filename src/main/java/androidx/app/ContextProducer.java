package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 20: the default
 * view-model factory of the lazily found owner, else the page's own (the main page).
 */
public final class ContextProducer implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Object owner;

    public ContextProducer(Fragment fragment, int kind, Object owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return ViewModelLambdas.factory(fragment, owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
