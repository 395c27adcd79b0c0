/*
 * A mutable holder for three ints; the constructor sets them, and any caller may reassign them.
 */
package androidx.app;

public final class IntTriple {
    public int start;
    public int end;
    public int third;

    public IntTriple(int start, int end, int third) {
        this.start = start;
        this.end = end;
        this.third = third;
    }
}
