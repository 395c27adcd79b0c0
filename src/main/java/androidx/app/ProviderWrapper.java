package androidx.app;

/**
 * Equality and hash depend only on the key, so two wrappers of equal keys are interchangeable.
 */
public final class ProviderWrapper implements KeyProvider {

    public final UnaryAction key;

    public ProviderWrapper(UnaryAction key) {
        this.key = key;
    }

    @Override
    public final ProviderKey getKey() { return key; }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ProviderWrapper) {
            return Checks.areEqual(getKey(), ((KeyProvider) other).getKey());
        }
        return false;
    }

    /**
     * The key must be non-null, or this throws.
     */
    @Override
    public final int hashCode() { return getKey().hashCode(); }
}
