package androidx.app;

/** androidx.core's ResourcesCompat's cached TypedValue under the name the build gave it. */
public final class B8jaZOVoK0 {
    public static final ThreadLocal afTFiDhiMN = new ThreadLocal();

    private B8jaZOVoK0() {
    }
}
