/*
 * Three watch states, each paired with a lowercase text name that getTextName returns. ENTRIES is
 * built once from values() at class load and returned by getEntries.
 */
package androidx.app;

public enum WatchStatus {
    WATCHED("watched"),
    NOT_WATCHED("not_watched"),
    NOT_ENDED("not_ended");

    private static final EnumEntries ENTRIES = EnumEntriesFactory.create(values());

    private final String textName;

    WatchStatus(final String textName) {
        this.textName = textName;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getTextName() {
        return textName;
    }
}
