package androidx.app;

/**
 * The null checks of kotlin.jvm.internal.Intrinsics under the names the build gave them; {@link Checks}
 * holds them.
 */
public abstract class ALHSCZ7PJv {
    public static void SNiYSFB9eq(Object value, String paramName) {
        Checks.checkNotNullParameter(value, paramName);
    }

    public static boolean kzcivUutDS(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static void NPKaqXDmoF(Object value, String expression) {
        Checks.checkNotNullExpressionValue(value, expression);
    }

    public static void xbyhRTGZSb(Object value) {
        Checks.checkNotNull(value);
    }

    public static void bAjQmtjO3V(String propertyName) {
        Checks.throwUninitializedPropertyAccessException(propertyName);
    }
}
