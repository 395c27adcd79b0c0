package androidx.app;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@link ActivityCounter} under the name the build gave it: {@code afTFiDhiMN} counts the app's
 * started activities.
 */
public abstract class FnZLlfRdpU {
    public final AtomicInteger afTFiDhiMN = new AtomicInteger();
}
