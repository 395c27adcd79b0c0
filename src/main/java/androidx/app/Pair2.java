/*
 * An immutable pair of two Elements with value equality. first and second are dereferenced by
 * equals, hashCode and toString (through equals), so a null element makes those calls throw
 * NullPointerException.
 */
package androidx.app;

public final class Pair2 {

    public final Element first;

    public final Element second;

    public Pair2(Element first, Element second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The classes must match exactly, so a subclass instance is never equal.
        if (o == null || Pair2.class != o.getClass()) {
            return false;
        }
        Pair2 that = (Pair2) o;
        if (!first.equals(that.first)) {
            return false;
        }
        return second.equals(that.second);
    }

    @Override
    public final int hashCode() {
        int result = first.hashCode();
        // The standard 31-multiplier mix, so swapping first and second usually changes the hash.
        return (31 * result) + second.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        sb.append(first);
        // The second element is left out when it equals the first, so equal elements are printed
        // once.
        return StringBuilderUtils.appendAndToString(sb, first.equals(second) ? "" : ", " + second, "]");
    }
}
