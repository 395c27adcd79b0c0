package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 12: the
 * view-model store of the screen's parent (the program flow's host, shared by its screens); 18: the
 * view-model store of the lazily found owner; 19: its default creation extras (the devices page).
 */
public final class StoreLambda implements Function0 {
    public final Object owner;
    public final int kind;

    public StoreLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public StoreLambda(int kind, Object owner) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ViewModelLambdas.parentStore((androidx.fragment.app.Fragment) owner);
            case 18:
                return ViewModelLambdas.store(owner);
            case 19:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
