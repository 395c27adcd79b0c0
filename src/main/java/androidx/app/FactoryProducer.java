package androidx.app;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Function lambdas of the TV program screens, merged by the build; {@code kind} picks the body. 2:
 * the screen's default view-model factory.
 */
public final class FactoryProducer implements Function0 {
    public final int kind;
    public final Object owner;

    public FactoryProducer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** As the reminder chooser builds it, with the lazily found store owner (the screen itself). */
    public FactoryProducer(Object owner, int kind, Object storeOwner) {
        this(kind, owner);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return ((Fragment) owner).getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
