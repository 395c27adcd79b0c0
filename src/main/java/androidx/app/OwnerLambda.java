package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the TV program screens over a view model's owner, merged by the build;
 * {@code kind} picks the body. 16: the lazily found owner's view-model store; 17: its default
 * creation extras; 14, 21: the view-model store of the screen's parent (the program flow's host,
 * shared by its screens: the edit-task and task pages).
 */
public final class OwnerLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public OwnerLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public OwnerLambda(int kind, Object owner) {
        this(owner, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return ViewModelLambdas.store(owner);
            case 17:
                return ViewModelLambdas.extras(owner);
            case 14:
            case 21:
                return ViewModelLambdas.parentStore((Fragment) owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
