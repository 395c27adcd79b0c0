package androidx.app;

/**
 * The companion object of the IUserInfoApi API interface.
 */
public final class Lbi4rSy5gO {
    public static final Lbi4rSy5gO afTFiDhiMN = new Lbi4rSy5gO();
}
