/*
 * Three device kinds, each carrying a lowercase string code returned by getType; the entries list
 * is built once from values().
 */
package androidx.app;

public enum DeviceType {
    MOBILE("mobile"),
    BIG_SCREEN("big_screen"),
    TABLET("tablet");

    private static final EnumEntries entries = EnumEntriesSupport.enumEntries(values());
    private final String type;

    DeviceType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getType() {
        return type;
    }
}
