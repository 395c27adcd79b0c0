package androidx.app;

/**
 * {@link AppHelpers#stringHashCombine} under the name a data class's hashCode gives it.
 */
public final class HashSupport {
    private HashSupport() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return AppHelpers.stringHashCombine(hash, multiplier, value);
    }
}
