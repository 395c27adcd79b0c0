package androidx.app;

/**
 * The companion object of the ITvApi API interface.
 */
public final class qsbFjI4gLD {
    public static final qsbFjI4gLD afTFiDhiMN = new qsbFjI4gLD();
}
