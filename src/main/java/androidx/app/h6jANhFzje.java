package androidx.app;

/**
 * The companion object of the IAuthApiV1 API interface.
 */
public final class h6jANhFzje {
    public static final h6jANhFzje afTFiDhiMN = new h6jANhFzje();
}
