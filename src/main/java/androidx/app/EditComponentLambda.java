package androidx.app;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the TV edit-task page that find its view model's owner, merged by the build;
 * {@code kind} picks the body. 1: the screen itself; 2: the owner the held producer gives.
 */
public final class EditComponentLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public EditComponentLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return owner;
            case 2:
                return (ViewModelStoreOwner) ((Function0) owner).invoke();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
