package androidx.app;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Coil's SingletonImageLoader under the name the build gave it: {@code afTFiDhiMN} holds the
 * factory ({@link OvBlzJf00i}) until the loader is made, then the loader ({@link NZJF6yvR7q}).
 */
public final class vRkztoUeKG {
    public static final AtomicReference<Object> afTFiDhiMN = new AtomicReference<>();

    private vRkztoUeKG() {
    }

    /** The app's image loader, made from the installed factory on first use. */
    public static NZJF6yvR7q get(android.content.Context context) {
        while (true) {
            Object current = afTFiDhiMN.get();
            if (current instanceof NZJF6yvR7q) {
                return (NZJF6yvR7q) current;
            }
            OvBlzJf00i factory = current instanceof OvBlzJf00i ? (OvBlzJf00i) current
                    : context.getApplicationContext() instanceof OvBlzJf00i ? (OvBlzJf00i) context.getApplicationContext() : null;
            if (factory == null) {
                throw new IllegalStateException("no image loader factory");
            }
            AmnHrt4KRb loader = factory.afTFiDhiMN(context);
            loader.afTFiDhiMN.T2EDv6UuAB.ImQK2yf6m2.afTFiDhiMN.put(lXkOFNz1oG.T2EDv6UuAB, Boolean.TRUE);
            if (afTFiDhiMN.compareAndSet(current, loader)) {
                return loader;
            }
        }
    }
}
