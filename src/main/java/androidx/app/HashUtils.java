package androidx.app;

/**
 * The hash step of the app's data classes under another name the code gives it
 * ({@link DataClassHelpers} holds it).
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int stringHashCombine(int hash, int multiplier, String value) {
        return DataClassHelpers.stringHashCombine(hash, multiplier, value);
    }
}
