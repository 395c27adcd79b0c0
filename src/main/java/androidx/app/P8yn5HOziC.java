package androidx.app;

import java.util.Collections;
import java.util.Map;

/** kotlin.collections.EmptyMap under the name the build gave it: {@code SBFrZRdaGC} is its instance. */
public final class P8yn5HOziC {
    public static final Map SBFrZRdaGC = Collections.emptyMap();

    private P8yn5HOziC() {
    }
}
