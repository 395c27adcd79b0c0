package androidx.app;

/**
 * Helpers that R8 outlined from the app's data classes' toString.
 */
public abstract class EnKXTcB1JC {
    public static String SNiYSFB9eq(int value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String PdNn6JHo7G(String first, String second) {
        return first + second;
    }
}
