/*
 * Three outcomes for a step of a tree walk, in ordinal order: continue, skip the current subtree,
 * or cancel; getEntries returns one shared list built from values().
 */
package androidx.app;

public enum TreeTraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    private static final EntryList $ENTRIES = EntryLists.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
