package androidx.app;

/**
 * The image loader's extras keys: {@code T2EDv6UuAB} marks the loader made as the singleton
 * (set once the singleton is created).
 */
public final class lXkOFNz1oG {
    public static final M8QQuIGtnU afTFiDhiMN = new M8QQuIGtnU();
    public static final FJjpBxVCCC T2EDv6UuAB = new FJjpBxVCCC(Boolean.FALSE);

    private lXkOFNz1oG() {
    }
}
