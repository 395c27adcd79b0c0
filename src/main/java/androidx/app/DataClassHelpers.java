package androidx.app;

/**
 * A hash step R8 outlined from the app's data classes: {@code stringHashCombine(hash, 31, value)}
 * adds the string's hash to the hash so far and multiplies the sum for the next field.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int stringHashCombine(int hash, int multiplier, String value) {
        return AppHelpers.hashStep(hash, multiplier, value);
    }

    public static void appendValues(StringBuilder builder, String value, String separator, boolean value2,
            String separator2) {
        AppHelpers.appendValues(builder, value, separator, value2, separator2);
    }

    public static void appendFlags(StringBuilder builder, boolean value, String separator, boolean value2,
            String separator2) {
        AppHelpers.appendFlags(builder, value, separator, value2, separator2);
    }
}
