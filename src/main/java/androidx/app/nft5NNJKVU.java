package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas of the phone screens' by-viewModels() delegates, merged by the build;
 * {@code kind} picks the body. 4, 6, 15, 17, 21 and 26: the fragment itself (the view models'
 * owner); 5, 7, 16, 18, 22 and 27: the value of the owner producer.
 */
public final class nft5NNJKVU implements Function0 {
    public final int kind;
    public final Object captured;

    public nft5NNJKVU(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return captured;
            case 5:
                return ((Function0) captured).invoke();
            case 6:
                return captured;
            case 7:
                return ((Function0) captured).invoke();
            case 15:
                return captured;
            case 16:
                return ((Function0) captured).invoke();
            case 17:
                return captured;
            case 18:
                return ((Function0) captured).invoke();
            case 21:
                return captured;
            case 22:
                return ((Function0) captured).invoke();
            case 26:
                return captured;
            case 27:
                return ((Function0) captured).invoke();
            case 28:
                return captured;
            case 29:
                return ((Function0) captured).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
