package androidx.app;

/** The theme the app starts with: the dark one, whose style file is also the light one's fallback. */
public final class ThemeDefaults {
    public static final ThemeMode DEFAULT_THEME = ThemeMode.DARK;

    private ThemeDefaults() {
    }
}
