/*
 * Holds two shared default objects and a zero constant, all created once at class initialization.
 */
package androidx.app;

public abstract class Defaults {

    public static final LazyValueFlow DEFAULT_FIRST = new LazyValueFlow(new BufferQueue(6));
    public static final SharedCounter DEFAULT_SECOND = new SharedCounter(1);

    public static final int NONE;

    static {
        NONE = 0;
        new IntBox(0);
    }
}
