package androidx.app;

/** An object found by its key: {@link ProviderWrapper}'s equality is its key's. */
public interface KeyProvider {
    ProviderKey getKey();
}
