package androidx.app;

/** The app's chosen theme, as the theme page reads and sets it; {@link ThemeRepository} keeps it. */
public interface ThemeStore {
    ThemeMode getTheme();

    void setTheme(ThemeMode theme);
}
