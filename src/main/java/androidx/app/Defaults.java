package androidx.app;

public abstract class Defaults {

    /**
     * Static instances created at class load and shared by every caller.
     */
    public static final LazyValueFlow DEFAULT_FIRST = new LazyValueFlow(new BufferQueue(6));
    public static final SharedCounter DEFAULT_SECOND = new SharedCounter(1);
}
