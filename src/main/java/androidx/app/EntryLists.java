package androidx.app;

/**
 * {@link EnumEntriesKt} under another name.
 */
public abstract class EntryLists extends EnumEntriesKt {
    public static EnumEntries of(Enum[] values) {
        return enumEntries(values);
    }
}
