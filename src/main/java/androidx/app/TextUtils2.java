package androidx.app;

/**
 * kotlin StringsKt (isBlank, indexOf, indexOfAny, regionMatches) under the name the code uses.
 */
public final class TextUtils2 {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** StringsKt.indexOf$default(text, string, startIndex, ignoreCase = false) with mask 4. */
    public static int indexOf(CharSequence text, String string, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, string, startIndex, false);
    }

    /** StringsKt.indexOf$default(text, string) with mask 6: from 0, case-sensitive. */
    public static int indexOf(int mask, CharSequence text, String string) {
        return kotlin.text.StringsKt.indexOf(text, string, 0, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatches(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
