/*
 * A failed state check throws IllegalStateException, and a failed argument check throws
 * IllegalArgumentException. A passing check returns nothing, and checkStateNotNull returns its
 * argument.
 */
package androidx.app;

/**
 * Guava/Media3 Assertions-style precondition checks (checkState, checkArgument, checkStateNotNull).
 */
public final class StateChecks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * The message goes through String.valueOf, so a null message becomes the text "null".
     */
    public static void checkState(String message, boolean expression) {
        checkState(expression, message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static Object checkStateNotNull(Object reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
