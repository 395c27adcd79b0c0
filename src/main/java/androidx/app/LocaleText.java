package androidx.app;

import android.text.SpannableStringBuilder;

import java.util.Locale;

/**
 * Starts texts with a capital letter, as the locale writes it (day and month names, for example,
 * that some languages write in lower case).
 */
public abstract class LocaleText {
    public static String localize(String text, Locale locale) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(locale) + text.substring(1);
    }

    /** The same with the default locale; the text's spans stay. */
    public static CharSequence localize(CharSequence text) {
        if (text.length() == 0 || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        SpannableStringBuilder capitalized = new SpannableStringBuilder(text);
        capitalized.replace(0, 1, localize(text.subSequence(0, 1).toString(), Locale.getDefault()));
        return capitalized;
    }
}
