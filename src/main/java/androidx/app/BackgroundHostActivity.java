package androidx.app;

/** The TV shell's activity as a screen finds it to set its background; {@link D1EoYyPaZA} is one. */
public interface BackgroundHostActivity {
}
