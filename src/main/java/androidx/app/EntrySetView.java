/*
 * Exposes the entries of a MultimapStore as a Set view: membership and size read the store's
 * entries map, while clearing and iteration delegate to the store. Removing an entry removes every
 * value stored under that entry's key and lowers the key node's size by that count. The bulk
 * operations first try the superclass and fall back to per-entry or per-key work when it reports
 * the operation unsupported.
 */
package androidx.app;

import java.util.Objects;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class EntrySetView extends AbstractSetView {
    public final MultimapStore map;

    public EntrySetView(MultimapStore map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        Set<Map.Entry<Object, Object>> set;
        set = this.map.entries.entrySet();
        set.getClass();
        try {
            // A ClassCastException or NullPointerException from the backing set means it rejects
            // the argument, and that is answered as false.
            return set.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final boolean remove(Object o) {
        if (!contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        Objects.requireNonNull(entry);
        // The whole value collection of the entry's key is removed, not just the one value; for
        // example a key holding 3 values drops the size by 3.
        KeyNode keyNode = this.map.keyNode;
        Object key = entry.getKey();
        Map map = keyNode.valuesByKey;
        map.getClass();
        Object obj;
        try {
            obj = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
            obj = null;
        }
        Collection collection = (Collection) obj;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            keyNode.size -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            collection.getClass();
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
        }
        // Bulk removal unsupported: remove the entries one by one.
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // The flag records whether any single removal changed the set.
            z |= remove(it.next());
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            // Bulk retain unsupported: retain the keys of the contained entries instead.
            HashSet hashSet;
            int size = collection.size();
            // Sizes below 3 get a capacity of size plus 1; larger ones get size / 0.75 + 1 so they
            // fit under the default load factor, for example 12 gives 17; from 1073741824 upward
            // the capacity is capped at Integer.MAX_VALUE.
            if (size < 3) {
                SizeChecks.checkNonnegative(size, "expectedSize");
                hashSet = new HashSet(size + 1);
            } else {
                if (size < 1073741824) {
                    hashSet = new HashSet((int) (size / 0.75f + 1.0f));
                } else {
                    hashSet = new HashSet(Integer.MAX_VALUE);
                }
            }
            for (Object next : collection) {
                // Only elements that are present entries contribute their keys, and retaining by
                // key keeps all of a key's values when any one of its entries matches.
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.entries.size();
    }
}
