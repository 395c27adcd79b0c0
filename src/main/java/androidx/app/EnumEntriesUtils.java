package androidx.app;

/** {@link EnumEntriesKt} under the name the VOD sort order calls it by. */
public final class EnumEntriesUtils extends EnumEntriesKt {
    private EnumEntriesUtils() {
    }
}
