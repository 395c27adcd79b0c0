/*
 * A final BaseHolder that only passes its owner scope on to the superclass constructor.
 */
package androidx.app;

public final class DelegatingHolder extends BaseHolder {
    public DelegatingHolder(final OwnerScope ownerScope) {
        super(ownerScope);
    }
}
