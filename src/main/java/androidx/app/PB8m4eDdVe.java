package androidx.app;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A start-up registry ({@code afTFiDhiMN}) that the app empties once it is created. */
public final class PB8m4eDdVe {
    public static final Set<Object> afTFiDhiMN = ConcurrentHashMap.newKeySet();

    private PB8m4eDdVe() {
    }
}
