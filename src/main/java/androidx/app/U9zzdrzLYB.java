package androidx.app;

import java.util.Collections;
import java.util.Set;

/** kotlin.collections.EmptySet under the name the build gave it. */
public final class U9zzdrzLYB {
    public static final Set SBFrZRdaGC = Collections.emptySet();

    private U9zzdrzLYB() {
    }
}
