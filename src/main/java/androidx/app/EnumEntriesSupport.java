package androidx.app;

/**
 * {@link EnumEntriesKt} under another name.
 */
public abstract class EnumEntriesSupport extends EnumEntriesKt {
}
