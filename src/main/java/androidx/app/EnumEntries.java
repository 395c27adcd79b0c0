package androidx.app;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntriesKt;

/**
 * kotlin.enums.EnumEntries: an enum's constants as an immutable list, kept by the enums the build
 * compiled from Kotlin. The other names the code gives this type are its interfaces.
 */
public final class EnumEntries<E> extends AbstractList
        implements kotlin.enums.EnumEntries, EntryList, EnumEntryList, Pm3JUQ1r4J, RandomAccess {
    private final kotlin.enums.EnumEntries entries;

    EnumEntries(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
