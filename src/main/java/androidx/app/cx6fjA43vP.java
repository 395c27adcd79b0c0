package androidx.app;

/**
 * A live event that carries no value: {@code cQDsLxR5Kp()} raises it.
 */
public class cx6fjA43vP extends EventBuffer {

    public void cQDsLxR5Kp() {
        setValue(null);
    }

    /** Raises the event too: the build's other name of {@link #cQDsLxR5Kp()}. */
    public void xbyhRTGZSb() {
        cQDsLxR5Kp();
    }
}
