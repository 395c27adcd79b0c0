package androidx.app;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the names the build gave it.
 */
public abstract class s0CJAVDfEK {
    public static boolean a2y9PAneJR(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> xKSLs4hPht(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
