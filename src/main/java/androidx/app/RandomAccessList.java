/*
 * Joins List with the RandomAccess marker so one type carries both.
 */
package androidx.app;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
