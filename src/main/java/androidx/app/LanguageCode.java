package androidx.app;

import java.util.Locale;

/**
 * A language tag reduced to its ISO 639 language, so that "en", "eng" and "en-US" compare equal.
 */
public final class LanguageCode {
    public static final LanguageCode INSTANCE = new LanguageCode();

    public static String fromTag(String tag) {
        String normalized = androidx.media3.common.util.Util.normalizeLanguageCode(tag);
        if (normalized == null) {
            return "";
        }
        String language = Locale.forLanguageTag(normalized).getLanguage();
        return language.isEmpty() ? normalized : language;
    }
}
