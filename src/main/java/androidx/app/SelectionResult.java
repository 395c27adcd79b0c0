/*
 * Enumerates four result values and exposes them through an EntryList built once from values().
 */
package androidx.app;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    private static final EntryList entries = EntryLists.of(values());

    public static EntryList getEntries() {
        return entries;
    }

}
