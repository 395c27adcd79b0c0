package androidx.app;

/**
 * The null checks of kotlin.jvm.internal.Intrinsics under the names the build gave them; {@link Checks}
 * holds them. The build merged a content constant of the TV VOD sections page into the class:
 * {@code kzcivUutDS}, the field, is the shade over the top of the page.
 */
public abstract class ALHSCZ7PJv {
    public static final ComposeViewContent kzcivUutDS = new RqAxAjMS4l(-1521834112, new xBmPq0d427(null, 7), false);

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
