package androidx.app;

/**
 * The companion object of the IAuthApiV2 API interface.
 */
public final class ZY54AM6zp5 {
    public static final ZY54AM6zp5 afTFiDhiMN = new ZY54AM6zp5();
}
