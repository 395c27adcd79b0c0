package androidx.app;

/**
 * A hash step R8 outlined from the app's data classes: {@code stringHashCombine(hash, 31, value)}
 * adds the string's hash to the hash so far and multiplies the sum for the next field.
 */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int stringHashCombine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
