package androidx.app;

/**
 * The companion object of the IGlobalSearchApi API interface.
 */
public final class iyphnTNkqs {
    public static final iyphnTNkqs afTFiDhiMN = new iyphnTNkqs();
}
