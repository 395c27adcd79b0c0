package androidx.app;

/**
 * kotlin.enums.EnumEntriesKt.enumEntries, which builds an enum's {@link EnumEntries}.
 */
public class EnumEntriesKt {
    public static EnumEntries enumEntries(Enum[] values) {
        return new EnumEntries(values);
    }
}
