package androidx.appcompat.widget;

import android.content.Context;

/**
 * Three start-up hooks of the widget layer that the build merged under this name; the recovered
 * code shows nothing they do, and the real appcompat library needs no such calls, so they take
 * the context and do nothing.
 */
public final class ViewUtilsCompat {
    private ViewUtilsCompat() {
    }

    public static void afTFiDhiMN(Context context) {
    }

    public static void T2EDv6UuAB(Context context) {
    }

    public static void cC1sgvUUTE(Context context) {
    }
}
