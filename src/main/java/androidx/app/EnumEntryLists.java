package androidx.app;

/**
 * {@link EnumEntriesKt} under another name.
 */
public abstract class EnumEntryLists extends EnumEntriesKt {
    public static EnumEntries of(Enum[] values) {
        return enumEntries(values);
    }
}
