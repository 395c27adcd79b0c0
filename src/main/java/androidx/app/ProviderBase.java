package androidx.app;

/** The base of the item providers ({@link ItemsProvider}); it keeps whether the items apply at once. */
public abstract class ProviderBase {
    public final boolean applyImmediately;

    public ProviderBase(boolean applyImmediately) {
        this.applyImmediately = applyImmediately;
    }
}
