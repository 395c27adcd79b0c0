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

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return appendBoolean(builder, value, suffix);
    }
}
