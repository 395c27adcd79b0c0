package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas the build merged into one class; {@code kind} picks the body. 0 and 1 the
 * view-model store and creation extras of the notifications page; 2 and 28: the
 * view-model store of the lazily found owner; 3 and 29: its default creation extras; 6 and 7 the
 * same for the operator page, 10 and 11 for the phone code page, 16 and 17 for the
 * player-language page, 18 and 19 for the player's main settings, 26 and 27 for the quality page.
 */
public final class D3N0ZK6QK2 implements Function0 {
    public final Object owner;
    public final int kind;

    public D3N0ZK6QK2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ViewModelLambdas.store(owner);
            case 1:
                return ViewModelLambdas.extras(owner);
            case 2:
                return ViewModelLambdas.store(owner);
            case 3:
                return ViewModelLambdas.extras(owner);
            case 6:
                return ViewModelLambdas.store(owner);
            case 7:
                return ViewModelLambdas.extras(owner);
            case 10:
                return ViewModelLambdas.store(owner);
            case 11:
                return ViewModelLambdas.extras(owner);
            case 12:
                return ViewModelLambdas.store(owner);
            case 13:
                return ViewModelLambdas.extras(owner);
            case 16:
                return ViewModelLambdas.store(owner);
            case 17:
                return ViewModelLambdas.extras(owner);
            case 18:
                return ViewModelLambdas.store(owner);
            case 19:
                return ViewModelLambdas.extras(owner);
            case 26:
                return ViewModelLambdas.store(owner);
            case 27:
                return ViewModelLambdas.extras(owner);
            case 28:
                return ViewModelLambdas.store(owner);
            case 29:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
