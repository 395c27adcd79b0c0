package androidx.app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the TV program screens that find a view model's owner, merged by the build;
 * {@code kind} picks the body. 7 and 9: the screen itself; 8 and 10: the owner the held producer gives.
 */
public final class FragmentLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public FragmentLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 9:
                return owner;
            case 8:
            case 10:
                return (ViewModelStoreOwner) ((Function0) owner).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
