/*
 * Provides state and argument checks that all forward to cdxK9UPfu9.ov5m2LLI9e, so check,
 * checkArgument and checkState behave the same. It also offers a read-only map wrapper.
 */
package androidx.app;

/** Hilt's Preconditions.checkState under the name the descriptive screens give it. */
public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static void checkState(boolean expression, String message) {
        cdxK9UPfu9.ov5m2LLI9e(expression, message);
    }

    public static void check(boolean expression, String message) {
        checkState(expression, message);
    }

    public static void checkArgument(boolean expression, String message) {
        checkState(expression, message);
    }

    /**
     * The returned view is backed by map, so later changes to map show through it.
     */
    public static <K, V> java.util.Map<K, V> unmodifiableMap(java.util.Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(map);
    }
}
