package androidx.app;

/** The base of the holders of an owner scope, such as {@link DelegatingHolder}. */
public abstract class BaseHolder {
    public final OwnerScope ownerScope;

    public BaseHolder(OwnerScope ownerScope) {
        this.ownerScope = ownerScope;
    }
}
