package androidx.app;

/**
 * {@link HashCombinerKt#combine} under the name a data class's hashCode gives it.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int combineFloat(int hash, float value, int multiplier) {
        return HashCombinerKt.combine(hash, value, multiplier);
    }
}
