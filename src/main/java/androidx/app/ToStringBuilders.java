package androidx.app;

/**
 * The toString helpers R8 outlined from the data classes.
 */
public final class ToStringBuilders {
    private ToStringBuilders() {
    }

    public static String formatString(String prefix, Object first, String separator, Object second, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
