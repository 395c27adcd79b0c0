/*
 * Builds immutable sets from an array: no elements give the shared empty set, one distinct element
 * a singleton, and more a linear-probing hash table sized by chooseTableSize. Hashing sums element
 * hash codes, and equality compares size and membership with any Set.
 */
package androidx.app;

import java.util.Objects;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public static final int hashSeed;
    public transient BackingMap backingMap;

    static {
        hashSeed = 0;
    }

    public ImmutableSet(int num) {
        super(num);
    }

    /**
     * Reads the first count entries and compacts the array in place to the distinct ones, nulling
     * the rest up to count, so its contents change for the caller; a null element throws
     * NullPointerException.
     */
    public static ImmutableSet create(int count, Object... elements) {
        if (count != 0) {
            if (count != 1) {
                int tableSize = chooseTableSize(count);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int tableHashCode = 0;
                int uniqueCount = 0;
                for (int index = 0; index < count; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        throw new NullPointerException(AppHelpers.buildIntString(index, "at index "));
                    }
                    int elementHashCode = element.hashCode();
                    int probe = StateFactory.mix(elementHashCode);
                    // Open addressing: probe linearly until a free slot or an equal element is found.
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            // Writing at uniqueCount keeps first occurrences in input order;
                            // duplicates add nothing to tableHashCode.
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            tableHashCode += elementHashCode;
                            uniqueCount++;
                            break;
                        }
                        if (existing.equals(element)) {
                            break;
                        }
                        probe++;
                    }
                }
                Arrays.fill(elements, uniqueCount, count, null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new SingletonImmutableSet(single);
                }
                int halfTableSize = tableSize / 2;
                // An oversized table is rebuilt: eight entries holding two distinct values get 16
                // slots, chooseTableSize(2) is 4, below 8, so the two survivors are recreated.
                if (chooseTableSize(uniqueCount) < halfTableSize) {
                    return create(uniqueCount, elements);
                }
                int length = elements.length;
                // The array is trimmed only when under three quarters of it is used: for length 8
                // the limit is 6, so 5 elements are copied and 6 share the array.
                Object[] stored = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniqueCount) : elements;
                return new RegularImmutableSet(tableHashCode, mask, uniqueCount, stored, table);
            }
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new SingletonImmutableSet(single);
        }
        return RegularImmutableSet.EMPTY;
    }

    /**
     * Returns a power of two whose 0.7 share covers max(num, 2): for 5, highestOneBit(4) is 4,
     * doubled to 8, and 5.6 covers 5. Huge sizes get 1073741824, and from 1073741824 up it throws.
     */
    public static int chooseTableSize(int num) {
        int size = Math.max(num, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7 < size);
            return tableSize;
        }
        if (size >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    @Override
    public int hashCode() {
        Iterator iterator = iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            hashCode += next != null ? next.hashCode() : 0;
        }

        return hashCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A hash mismatch rules out equality only when both are RegularImmutableSet; otherwise
        // size and containsAll decide, and NullPointerException or ClassCastException from the
        // other set means unequal.
        if ((o instanceof ImmutableSet) && (this instanceof RegularImmutableSet) && ((ImmutableSet) o instanceof RegularImmutableSet) && (hashCode() != o.hashCode())) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (o instanceof Set) {
            Set vo = (Set) o;
            try {
                if (size() == vo.size() && containsAll(vo)) {
                    return true;
                }

            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

}
