package androidx.app;

/** androidx.core's ResourcesCompat's cached TypedValue ({@link B8jaZOVoK0}) as the subscription page names it. */
public final class FontLoader {
    public static final ThreadLocal typedValueCache = B8jaZOVoK0.afTFiDhiMN;

    private FontLoader() {
    }
}
