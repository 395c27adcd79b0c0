package androidx.app;

/**
 * {@link StringBuilderUtils#startBuilder} under the name a data class's toString gives it.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        return StringBuilderUtils.startBuilder(a, b, c, d, e);
    }
}
