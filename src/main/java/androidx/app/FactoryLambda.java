package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of a fragment the build merged into one class; {@code kind} picks the body.
 * 16 and 19: the view-model factory of the lazily found owner, else the fragment's (the devices page, the TV guide);
 * 0: the record the TV record page's arguments name ("program_item_extra"); 1: that page's default
 * view-model factory.
 */
public final class FactoryLambda implements Function0 {
    public final Fragment fragment;
    public final int kind;
    public final Object owner;

    public FactoryLambda(Fragment fragment, int kind, Object owner) {
        this.fragment = fragment;
        this.kind = kind;
        this.owner = owner;
    }

    public FactoryLambda(Fragment fragment, int kind) {
        this(fragment, kind, null);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireArguments().getParcelable("program_item_extra");
            case 1:
                return fragment.getDefaultViewModelProviderFactory();
            case 16:
            case 19:
                return ViewModelLambdas.factory(fragment, owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
