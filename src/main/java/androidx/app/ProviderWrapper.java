package androidx.app;

import kotlin.jvm.functions.Function0;

/**
 * Equality and hash depend only on the key, so two wrappers of equal keys are interchangeable.
 * The build merged function lambdas into the same class: built with an owner and a {@code kind},
 * it is a view model's producer; 24: the store of the lazily found owner, 25: its creation extras
 * (the theme dialog; 18 and 19 the same for the subscription page).
 */
public final class ProviderWrapper implements KeyProvider, Function0 {

    public final UnaryAction key;
    public Object owner;
    public int kind;

    public ProviderWrapper(UnaryAction key) {
        this.key = key;
    }

    public ProviderWrapper(Object owner, int kind) {
        this.key = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
            case 24:
                return ViewModelLambdas.store(owner);
            case 19:
            case 25:
                return ViewModelLambdas.extras(owner);
            default:
                throw new IllegalStateException("kind " + kind);
        }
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
