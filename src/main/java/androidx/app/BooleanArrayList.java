/*
 * Holds a growable boolean buffer whose first size entries are the live values; setCount only ever
 * enlarges capacity, and getValue returns a copy trimmed to size.
 */
package androidx.app;

import java.util.Arrays;

public final class BooleanArrayList extends Counter {
    public boolean[] array;
    public int size;

    // Grows the backing array so that it holds at least n values.
    @Override
    public final void setCount(int n) {
        boolean[] current = array;
        if (current.length < n) {
            // Growth takes the larger of double the current length and n: with length 4, n 5 gives
            // 8 and n 20 gives 20.
            int doubled = current.length * 2;
            boolean[] copy = Arrays.copyOf(current, n < doubled ? doubled : n);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.array = copy;
        }
    }

    @Override
    public final Object getValue() {
        // The copy is cut to size, so spare capacity is not part of the returned array.
        boolean[] copy = Arrays.copyOf(this.array, this.size);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
