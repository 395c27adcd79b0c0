package androidx.app;

/** Hash steps that R8 outlined from the app's data classes' hashCode. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the hash of {@code value} (0 for null) to {@code hash}, then multiplies by {@code multiplier}. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
