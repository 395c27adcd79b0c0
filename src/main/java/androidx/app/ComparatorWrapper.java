/*
 * Adapts a plain Comparator to OrderingBase by forwarding compare, hashCode and toString to it,
 * and treats two wrappers as equal when their wrapped comparators are equal.
 */
package androidx.app;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends OrderingBase implements Serializable {
    public final Comparator comparator;

    /**
     * No null check is made, so a null comparator makes compare, hashCode, toString and equals
     * against another wrapper throw NullPointerException.
     */
    public ComparatorWrapper(Comparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            return this.comparator.equals(((ComparatorWrapper) obj).comparator);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
