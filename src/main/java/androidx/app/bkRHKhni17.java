package androidx.app;

/**
 * The companion object of the IRecordApi API interface.
 */
public final class bkRHKhni17 {
    public static final bkRHKhni17 afTFiDhiMN = new bkRHKhni17();
}
