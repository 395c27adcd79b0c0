package androidx.app;

/** The key a {@link KeyProvider} is told apart by; {@link UnaryAction} functions serve as keys. */
public interface ProviderKey {
}
