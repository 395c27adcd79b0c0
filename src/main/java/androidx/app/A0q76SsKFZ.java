/*
 * Static helpers that write text of the form prefix, int, separator, value, separator into a
 * StringBuilder; one starts a builder with a prefix and returns it, one returns that text as a
 * String, and two continue a builder the caller already holds.
 */
package androidx.app;

/**
 * Helpers that R8 outlined from the app's data classes' toString.
 */
public abstract class A0q76SsKFZ {
    /**
     * Example: prefix "Size(w=", 3, ", h=", 4 and ")" give "Size(w=3, h=4)".
     */
    public static StringBuilder dNBFYln34N(int value, int value2, String prefix, String separator,
            String separator2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        builder.append(value2);
        builder.append(separator2);
        return builder;
    }

    public static String n9LBzyV649(int value, int value2, String prefix, String separator, String suffix) {
        return dNBFYln34N(value, value2, prefix, separator, suffix).toString();
    }

    /**
     * Writes no prefix and returns nothing; the caller keeps appending to its own builder.
     */
    public static void q02GE00DSp(StringBuilder builder, int value, String separator, String value2,
            String separator2) {
        builder.append(value);
        builder.append(separator);
        builder.append(value2);
        builder.append(separator2);
    }

    public static void H5a5ZrpmJA(StringBuilder builder, int value, String separator, int value2,
            String separator2) {
        builder.append(value);
        builder.append(separator);
        builder.append(value2);
        builder.append(separator2);
    }
}
