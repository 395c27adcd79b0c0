/*
 * Three scroll directions; getEntries returns a list of all of them, built once when the class
 * loads.
 */
package androidx.app;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
