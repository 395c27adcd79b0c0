package androidx.app;

/**
 * The companion object of the IHouseHoldApi API interface.
 */
public final class aSvOgUhoYZ {
    public static final aSvOgUhoYZ afTFiDhiMN = new aSvOgUhoYZ();
}
