package androidx.app;

import java.util.List;

/**
 * Element-wise equality of two lists (kotlin's contentEquals).
 */
public final class ListComparisons {
    public static boolean contentEquals(List first, List second) {
        return first.equals(second);
    }
}
