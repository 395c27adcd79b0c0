package androidx.app;

import java.util.Locale;

/** Locale statics: {@code cC1sgvUUTE(locale, inLocale)} is the locale's name in inLocale, capitalized. */
public final class gO1NoIrHat {
    private gO1NoIrHat() {
    }

    public static String cC1sgvUUTE(Locale locale, Locale inLocale) {
        String name = locale.getDisplayName(inLocale);
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(inLocale) + name.substring(1);
    }
}
