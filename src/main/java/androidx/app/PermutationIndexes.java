/*
 * Pairs a FontRequestSource with a list of positions into it. One constructor selects every
 * position in order; the other takes a caller's list after checking its bounds. Equality and
 * hashing use both the source and the positions.
 */
package androidx.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PermutationIndexes
  implements ValueObject {
  public final StringList indices;

  public final FontRequestSource source;

  // Selects every index of the source.
  public PermutationIndexes(FontRequestSource source) {
    this.source = source;
    Preconditions.checkCapacity(4, "initialCapacity");
    Object[] arr = new Object[4];
    int n = 0;
    // The array starts with 4 slots and grows through MathUtils.growSize whenever it is full. A
    // count of 0 gives an empty list, and a count of 6 forces one growth.
    for (int i = 0; i < source.count; i++) {
      Integer v = i;
      int arrSize = n + 1;
      if (arr.length < arrSize) {
        arr = Arrays.copyOf(arr, MathUtils.growSize(arr.length, arrSize));
      }
      arr[n] = v;
      n = arrSize;
    }
    // Only the first n slots hold values, so n is passed along with the array.
    this.indices = StringList.ofArray(n, arr);
  }

  public final int firstIndex() {
    // The source must have at least one entry, or indexing entries[0] throws.
    return SizeUtils.measure(source.entries[0].value);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    } else if (getClass() == obj.getClass()) {
      PermutationIndexes other =
              (PermutationIndexes) obj;
      return this.source.equals(other.source)
              && this.indices.equals(other.indices);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.indices.hashCode() * 31 + this.source.hashCode();
  }

  public static final IndexComparator ORDER_COMPARATOR = new IndexComparator(12);

  public PermutationIndexes(FontRequestSource source, List indices) {
    // The emptiness check comes first because Collections.min and max throw on an empty list.
    // Duplicates are not checked, and elements must be Integers. Example: with count 3, [2, 0, 2]
    // is accepted but [3] is rejected.
    if (!indices.isEmpty() && ((Integer) Collections.min(indices) < 0
      || (Integer) Collections.max(indices) >= source.count)) {
      throw new IndexOutOfBoundsException();
    }
    this.source = source;
    this.indices = StringList.copyOf(indices);
  }
}
