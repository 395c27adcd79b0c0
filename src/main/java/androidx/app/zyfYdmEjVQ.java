package androidx.app;

/**
 * A track as a menu shows it: {@code afTFiDhiMN} is its id, {@code T2EDv6UuAB} its text.
 */
public final class zyfYdmEjVQ {
    public final long afTFiDhiMN;
    public final String T2EDv6UuAB;

    public zyfYdmEjVQ(long id, String text) {
        this.afTFiDhiMN = id;
        this.T2EDv6UuAB = text;
    }
}
