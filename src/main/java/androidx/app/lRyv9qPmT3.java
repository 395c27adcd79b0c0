package androidx.app;

/**
 * The companion object of the IHomeApi API interface.
 */
public final class lRyv9qPmT3 {
    public static final lRyv9qPmT3 afTFiDhiMN = new lRyv9qPmT3();
}
