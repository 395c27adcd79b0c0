package androidx.app;

/** String concatenation that R8 outlined from the app's data classes' toString. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static String build(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return build(a, b, c, d, e);
    }
}
