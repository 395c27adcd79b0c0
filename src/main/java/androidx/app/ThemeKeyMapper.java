package androidx.app;

/** The translation key of each theme's title. */
public final class ThemeKeyMapper {
    private ThemeKeyMapper() {
    }

    public static ErrorMessageKey toKey(ThemeMode theme) {
        return theme == ThemeMode.LIGHT ? TranslationKey.THEME_LIGHT : TranslationKey.THEME_DARK;
    }
}
