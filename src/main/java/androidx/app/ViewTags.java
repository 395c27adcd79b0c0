package androidx.app;

import java.util.WeakHashMap;

/**
 * {@link gYodzHmIDP} (ViewCompat's map of views to their property animators) under the names the
 * descriptive files read.
 */
public final class ViewTags {
    public static final WeakHashMap tags = gYodzHmIDP.afTFiDhiMN;
    public static final WeakHashMap tagMap = gYodzHmIDP.afTFiDhiMN;

    private ViewTags() {
    }
}
