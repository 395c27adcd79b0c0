package androidx.app;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * kotlin EmptyList ({@link z3HaOvy5cR} is it under the name the build gave it).
 */
public class EmptyListImpl extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
