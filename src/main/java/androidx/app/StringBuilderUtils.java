package androidx.app;

/**
 * Helpers that R8 outlined from the app's data classes' toString.
 */
public abstract class StringBuilderUtils {
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A builder holding the first label, value, second label, value and third label. */
    public static StringBuilder labeledStringBuilder(String label, String value, String label2, String value2,
            String label3) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }
}
