package androidx.app;

/** The generated hashCode's step for a string field. */
public final class SafeDateFormatter {
    private SafeDateFormatter() {
    }

    public static int stringHashCombine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
