/*
 * Holds a single HeldItem reference, set once at construction.
 */
package androidx.app;

public final class ItemHolder {
    public final HeldItem target;

    public ItemHolder(HeldItem target) {
        this.target = target;
    }
}
