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
        return startBuilder(label, value, label2, value2, label3);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder joinParts(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }

    /** The two texts on separate lines, as a subtitle reduce joins cue texts. */
    public static String joinText(String first, String second) {
        return first + "\n" + second;
    }

    /** The two texts one after the other. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The three texts one after the other. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String buildWithBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }

    /** Appends the number and the closing character and returns the text. */
    public static String buildWithInt(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendFlagAndFinish(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }

    /** Safe Args' check of a bundle: the named bundle is non-null, and it holds the argument. */
    public static boolean containsArgument(android.os.Bundle bundle, String name, Class<?> argsClass, String key) {
        Checks.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
