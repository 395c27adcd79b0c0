/*
 * Holds a lookup table filled once when the class loads. It maps the keys 0 to 11, each appearing
 * once, to the values 1 to 12, each appearing once.
 */
package androidx.app;

import android.util.SparseIntArray;

public abstract class AttributeIndexMap {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        // Keys are appended out of ascending order, but SparseIntArray still keeps them sorted.
        // Lookups through get therefore work, and return 0 for any key outside 0 to 11.
        ID_MAP.append(4, 1);
        ID_MAP.append(2, 2);
        ID_MAP.append(11, 3);
        ID_MAP.append(0, 4);
        ID_MAP.append(1, 5);
        ID_MAP.append(8, 6);
        ID_MAP.append(9, 7);
        ID_MAP.append(3, 9);
        ID_MAP.append(10, 8);
        ID_MAP.append(7, 11);
        ID_MAP.append(6, 12);
        ID_MAP.append(5, 10);
    }

}
