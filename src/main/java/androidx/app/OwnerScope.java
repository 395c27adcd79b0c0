package androidx.app;

/** The scope whose owner a {@link BaseHolder} is given. */
public interface OwnerScope {
}
