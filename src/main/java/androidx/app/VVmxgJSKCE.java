package androidx.app;

/**
 * The companion object of the IVideoApi API interface.
 */
public final class VVmxgJSKCE {
    public static final VVmxgJSKCE afTFiDhiMN = new VVmxgJSKCE();
}
