package androidx.app;

/**
 * The TV sign-in screen while it loads or a sign-in runs: {@link #afTFiDhiMN}.
 */
public final class mVPSZ2Ar6b {
    public static final mVPSZ2Ar6b afTFiDhiMN = new mVPSZ2Ar6b();

    private mVPSZ2Ar6b() {
    }
}
