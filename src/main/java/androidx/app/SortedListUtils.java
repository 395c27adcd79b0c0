/*
 * Helpers over packed int arrays that hold five ints per group, and over lists of SortedEntry kept
 * in ascending index order. getCount combines a bit count of slot 1 with slot 4, getOffset reads
 * slot 3, and setValueBits rewrites slot 1.
 */
package androidx.app;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtils {
    public static final int getCount(final int[] countAndOffset, final int groupIndex) {
        return Integer.bitCount(countAndOffset[groupIndex * 5 + 1] >> 28) + countAndOffset[groupIndex * 5 + 4];
    }

    public static final int getOffset(final int[] countAndOffset, final int groupIndex) {
        return countAndOffset[groupIndex * 5 + 3];
    }

    /**
     * Returns the match position, or minus the insertion point minus one. Example with indices 1,
     * 4, 7 and key 5: mid 1 holds 4, so lower becomes 2; mid 2 holds 7, so upper becomes 1; the
     * result is -3, and insertionIndex turns that into 2.
     */
    public static final int binarySearch(final ArrayList list, final int key, final int forInsertionPoint) {
        int lower = 0;
        int upper = list.size() - 1;
        while (lower <= upper) {
            // + binds tighter than >>>, and the unsigned shift keeps the midpoint right even if
            // the sum overflows.
            final int mid = lower + upper >>> 1;
            int index = ((SortedEntry)list.get(mid)).index;
            // negative indices are stored relative to the end
            if (index < 0) {
                index += forInsertionPoint;
            }
            final int cmp = Checks.compare(index, key);
            if (cmp < 0) {
                lower = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            upper = mid - 1;
        }
        return -lower - 1;
    }

    public static final int insertionIndex(final ArrayList list, final int insertionKey, final int size) {
        final int index;
        if ((index = binarySearch(list, insertionKey, size)) < 0) {
            return -(index + 1);
        }
        return index;
    }

    public static final void setValueBits(final int groupIndex, final int bits, final int[] metas) {
        // Keeps the top six bits of slot 1 and ORs in bits, so bits should fit in the low 26 bits.
        metas[groupIndex * 5 + 1] = (bits | (metas[groupIndex * 5 + 1] & 0xFC000000));
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
