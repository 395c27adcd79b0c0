package androidx.app;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin.collections.EmptyList under the name the build gave it: {@code SBFrZRdaGC} is the empty
 * list.
 */
public final class z3HaOvy5cR extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final z3HaOvy5cR SBFrZRdaGC = new z3HaOvy5cR();

    private z3HaOvy5cR() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
