/*
 * Abstract contract for judging whether two items are the same and whether a query matches.
 */
package androidx.app;

public abstract class ItemMatcher {
    public abstract boolean areSame(Item item, Item item2);

    public abstract boolean isMatch(Query query);
}
