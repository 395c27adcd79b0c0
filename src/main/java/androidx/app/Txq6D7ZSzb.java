package androidx.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's locale helper: the "language_settings" preferences, where "user_lang" holds the
 * language the user chose, and the context that shows that language.
 */
public final class Txq6D7ZSzb {
    /** The lock the preferences are opened under. */
    public static final Object BPF3XePam4 = new Object();

    /** The "language_settings" preferences, opened once when the app starts. */
    public static SharedPreferences oBLT9fXTVq;

    private Txq6D7ZSzb() {
    }

    /** The context in the saved language, or in the fallback when none is saved. */
    public static Context cC1sgvUUTE(Context context, Locale fallback) {
        String saved = oBLT9fXTVq == null ? null : oBLT9fXTVq.getString("user_lang", null);
        Locale locale = saved == null ? fallback : Locale.forLanguageTag(saved);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
