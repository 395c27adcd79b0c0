package androidx.app;

/**
 * {@link EnumEntriesKt} under another name: create is enumEntries.
 */
public abstract class EnumEntriesFactory extends EnumEntriesKt {
    public static EnumEntries create(Enum[] values) {
        return enumEntries(values);
    }
}
