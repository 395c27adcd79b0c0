package androidx.app;

/**
 * Helpers that R8 outlined from the app's data classes' toString.
 */
public abstract class A0q76SsKFZ {
    public static StringBuilder dNBFYln34N(int value, int value2, String prefix, String separator,
            String separator2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(separator);
        builder.append(value2);
        builder.append(separator2);
        return builder;
    }
}
