package androidx.app;

/**
 * The TV code screen while it loads or a portal request runs: {@link #afTFiDhiMN}.
 */
public final class EfNoad2ULS {
    public static final EfNoad2ULS afTFiDhiMN = new EfNoad2ULS();

    private EfNoad2ULS() {
    }
}
