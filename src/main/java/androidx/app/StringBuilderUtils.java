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

    /** The two texts on separate lines, as a subtitle reduce joins cue texts. */
    public static String joinText(String first, String second) {
        return first + "\n" + second;
    }
}
