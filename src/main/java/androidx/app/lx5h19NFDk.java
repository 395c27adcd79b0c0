package androidx.app;

/**
 * The companion object of the ISmacApi API interface.
 */
public final class lx5h19NFDk {
    public static final lx5h19NFDk afTFiDhiMN = new lx5h19NFDk();
}
