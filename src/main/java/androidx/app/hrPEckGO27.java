package androidx.app;

/**
 * The companion object of the IMediaInfoApi API interface.
 */
public final class hrPEckGO27 {
    public static final hrPEckGO27 afTFiDhiMN = new hrPEckGO27();
}
