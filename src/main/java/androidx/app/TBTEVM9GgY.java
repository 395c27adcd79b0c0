/*
 * Gives a size hint for iterables: a collection's exact count, otherwise the caller's default.
 */
package androidx.app;

import java.util.Collection;

/** kotlin.collections statics: {@code pnufnxBBJ4(iterable, default)} is collectionSizeOrDefault. */
public final class TBTEVM9GgY {
    private TBTEVM9GgY() {
    }

    /**
     * An ArrayList of 3 gives 3; an Iterable that is not a Collection, such as a Sequence's
     * asIterable view, gives defaultSize.
     */
    public static int pnufnxBBJ4(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
