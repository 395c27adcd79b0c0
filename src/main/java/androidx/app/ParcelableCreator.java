package androidx.app;

/**
 * {@link Va6PxpoO0J} under the name the TV subscription data gives it.
 */
public final class ParcelableCreator extends Va6PxpoO0J {
    public ParcelableCreator(int kind) {
        super(kind);
    }
}
