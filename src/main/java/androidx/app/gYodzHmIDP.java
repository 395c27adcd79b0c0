package androidx.app;

import java.util.WeakHashMap;

/**
 * androidx.core.view.ViewCompat under the name the build gave it: {@code afTFiDhiMN} is its map of
 * views to their property animators, which R8 left read where a ViewCompat call was inlined.
 */
public final class gYodzHmIDP {
    public static final WeakHashMap afTFiDhiMN = new WeakHashMap();

    private gYodzHmIDP() {
    }
}
