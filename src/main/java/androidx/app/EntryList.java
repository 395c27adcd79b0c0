package androidx.app;

import java.util.List;

/**
 * kotlin.enums.EnumEntries under another name; {@link EnumEntries} implements it.
 */
public interface EntryList extends List {
}
