package androidx.app;

/**
 * Helpers that R8 outlined from the app's data classes' hashCode and toString.
 */
public abstract class VkpsoAOTl7 {
    /** Adds a field's hash to {@code hash}, then multiplies by {@code multiplier}. */
    public static int SBFrZRdaGC(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Adds a list field's hash to {@code hash}, then multiplies by {@code multiplier}. */
    public static int BPF3XePam4(int hash, int multiplier, java.util.List value) {
        return AppHelpers.listHashCombine(hash, multiplier, value);
    }

    public static void i8Rg8PpBbh(StringBuilder builder, boolean value, String separator, boolean value2,
            String separator2) {
        AppHelpers.appendFlags(builder, value, separator, value2, separator2);
    }

    public static void A2qoCohOZn(StringBuilder builder, String value, String separator, boolean value2,
            String separator2) {
        AppHelpers.appendValues(builder, value, separator, value2, separator2);
    }

    /** {@code prefix + value}. */
    public static String i3t24YbzGA(Object value, String prefix) {
        return prefix + value;
    }

    /** The time range "HH:mm - HH:mm" from {@code start} to {@code end}, in the device's zone. */
    public static String zP8Zs8Nshx(java.time.Instant end, java.time.LocalDateTime unused,
            java.time.LocalDateTime start, int mask) {
        return AppHelpers.formatTimeRange(end, unused, start, mask);
    }
}
