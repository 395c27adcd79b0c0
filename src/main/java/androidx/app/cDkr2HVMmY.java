package androidx.app;

/**
 * The companion object of the IAccountApi API interface.
 */
public final class cDkr2HVMmY {
    public static final cDkr2HVMmY afTFiDhiMN = new cDkr2HVMmY();
}
