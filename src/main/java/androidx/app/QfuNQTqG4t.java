package androidx.app;

import java.util.Locale;

/** The app's locale factory: {@code afTFiDhiMN(code)} is the Locale of a language code. */
public final class QfuNQTqG4t {
    public static final QfuNQTqG4t afTFiDhiMN = new QfuNQTqG4t();

    private QfuNQTqG4t() {
    }

    public static Locale afTFiDhiMN(String languageCode) {
        return Locale.forLanguageTag(languageCode);
    }
}
