package androidx.app;

/**
 * The companion object of the IDrmApi API interface.
 */
public final class lXxULJUMiv {
    public static final lXxULJUMiv afTFiDhiMN = new lXxULJUMiv();
}
