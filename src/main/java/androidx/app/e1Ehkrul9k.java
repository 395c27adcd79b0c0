package androidx.app;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job with the members the build renamed: {@code afTFiDhiMN()} is isActive and
 * {@code cQDsLxR5Kp(cause)} is cancel(cause).
 */
public interface e1Ehkrul9k extends Job {

    default boolean afTFiDhiMN() {
        return isActive();
    }

    default void cQDsLxR5Kp(CancellationException cause) {
        cancel(cause);
    }
}
