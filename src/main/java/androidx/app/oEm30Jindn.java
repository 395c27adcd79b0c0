package androidx.app;

/**
 * {@link EnumEntriesKt} under the name the build gave it.
 */
public abstract class oEm30Jindn extends EnumEntriesKt {
    public static EnumEntries oBLT9fXTVq(Enum[] values) {
        return enumEntries(values);
    }
}
