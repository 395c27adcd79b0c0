/*
 * Forwards to Kotlin's startsWith with ignoreCase spelled out, so "Menu" starts with "me" only
 * when ignoreCase is true.
 */
package androidx.app;

/**
 * kotlin StringsKt.startsWith(String, String, ignoreCase).
 */
public final class TextMatching {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
