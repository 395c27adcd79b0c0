/*
 * Static helpers that are never instantiated. They join three or five strings, pass two
 * StringBuilder helpers straight to A0q76SsKFZ, and expose a StateFlow collected by Compose as an
 * ObservedState.
 */
package androidx.app;

/**
 * String concatenation that R8 outlined from the app's data classes' toString; {@code collectAsState}
 * is Compose's collectAsState of a state flow.
 */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    /**
     * The state starts from the flow's current value. The composer and the changed mask are passed
     * through as given.
     */
    public static ObservedState collectAsState(kotlinx.coroutines.flow.StateFlow flow, DefaultComposer composer, int changed) {
        return new ObservedState(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null,
                (androidx.compose.runtime.Composer) composer, changed, 1));
    }

    public static String build(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Gives the same result as build, under the concat name.
     */
    public static String concat(String a, String b, String c, String d, String e) {
        return build(a, b, c, d, e);
    }

    public static void appendField(StringBuilder builder, int value, String separator, String value2,
            String separator2) {
        A0q76SsKFZ.q02GE00DSp(builder, value, separator, value2, separator2);
    }

    public static StringBuilder startBuilder(int value, int value2, String prefix, String separator,
            String separator2) {
        return A0q76SsKFZ.dNBFYln34N(value, value2, prefix, separator, separator2);
    }
}
