package androidx.app;

/**
 * The companion object of the IRecurringRecordsApi API interface.
 */
public final class J878jCZXz8 {
    public static final J878jCZXz8 afTFiDhiMN = new J878jCZXz8();
}
