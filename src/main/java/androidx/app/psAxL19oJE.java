package androidx.app;

/**
 * A source that hands on the repository it was made with ({@code cQDsLxR5Kp}), such as the
 * operator's messages.
 */
public class psAxL19oJE {
    public final Object cQDsLxR5Kp;

    public psAxL19oJE(Object repository) {
        this.cQDsLxR5Kp = repository;
    }
}
