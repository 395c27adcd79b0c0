/*
 * Presents a backing store as a set of Map.Entry objects. The kind field chooses the backing type,
 * and every method casts backing to match it: 0 means MapBacking and any other value means
 * SetBacking. Size, clear, iteration and removal delegate to the backing store. Membership
 * compares both key and value, and adding always fails.
 */
package androidx.app;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends AbstractEntrySet {
    /**
     * Must agree with the real type of backing; a mismatch makes every delegating method throw
     * ClassCastException.
     */
    public final int kind;
    public final BackingMap backing;

    public MapEntrySet(BackingMap backing, int i) {
        super(0);
        this.kind = i;
        this.backing = backing;
    }

    @Override
    public final boolean add(Object obj) {
        // Both branches check the element and then throw, so the view is read-and-remove only.
        switch (kind) {
            case 0:
                Checks.checkParameter((Map.Entry<?, ?>) obj, "element");
                throw new UnsupportedOperationException();
            default:
                Checks.checkParameter((Map.Entry<?, ?>) obj, "element");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return ((MapBacking) backing).getSize();
            default:
                return ((SetBacking) backing).getSize();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((MapBacking) backing).clear();
                break;
            default:
                ((SetBacking) backing).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // Objects that are not entries return false without any parameter check.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
        switch (kind) {
            case 0:
                Checks.checkParameter(entry, "element");
                MapBacking map = (MapBacking) backing;

                Checks.checkParameter(map, "map");
                Object key = entry.getKey();
                // A null result from get is ambiguous, so the containsKey check tells a key mapped
                // to null from an absent key. For example, with {k -> null}, the entry (k, null)
                // returns true, (k, "x") returns false, and any entry whose key is absent returns
                // false.
                Object value = map.get(key);
                if (value != null) {
                    Object entryValue = entry.getValue();
                    return value.equals(entryValue);
                }
                return entry.getValue() == null && map.containsKey(key);
            default:
                Checks.checkParameter(entry, "element");
                SetBacking map2 = (SetBacking) backing;

                Checks.checkParameter(map2, "map");
                Object key2 = entry.getKey();
                Object value2 = map2.get(key2);
                if (value2 != null) {
                    Object entryValue2 = entry.getValue();
                    return value2.equals(entryValue2);
                }
                return entry.getValue() == null && map2.containsKey(key2);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new MapEntryIterator((MapBacking) backing);
            default:
                // The set kind uses SetIterator with mode 0; the map kind uses its own entry
                // iterator.
                return new SetIterator((SetBacking) backing, 0);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
        switch (kind) {
            case 0:
                Checks.checkParameter(entry, "element");
                MapBacking map = (MapBacking) backing;

                // Removal uses the two-argument form, so the entry goes only when both its key and
                // its value match.
                return map.remove(entry.getKey(), entry.getValue());
            default:
                Checks.checkParameter(entry, "element");
                SetBacking map2 = (SetBacking) backing;

                return map2.remove(entry.getKey(), entry.getValue());
        }
    }
}
