package androidx.app;

/**
 * The data classes' outlined toString helpers under a second name; the single ones stay in
 * {@link StringBuilderUtils}.
 */
public abstract class StringBuilderHelpers extends StringBuilderUtils {
    /** Appends the first value, the label, the second value and the next label. */
    public static void appendBooleans(StringBuilder builder, boolean value, String label, boolean value2,
            String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }
}
