package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the screens' by-viewModels() delegates, merged by the build, over the lazily found
 * owner; kind picks the one: 4, 14, 16, 20, 22 and 28 the view-model store, 5, 15, 17, 21, 23 and 29
 * the creation extras ({@link ProviderLambda} is the TV guide's name of the class).
 */
public class C5JtTL03YH implements Function0 {
    public final Object owner;
    public final int kind;

    public C5JtTL03YH(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 14:
            case 16:
            case 20:
            case 22:
            case 28:
                return ViewModelLambdas.store(owner);
            case 5:
            case 15:
            case 17:
            case 21:
            case 23:
            case 29:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
