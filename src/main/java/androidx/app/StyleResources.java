package androidx.app;

/**
 * The raw resources holding the style files of each theme; styles the light file lacks are
 * taken from the dark fallback.
 */
public interface StyleResources {
    int darkStyleResId();

    int darkStyleFallbackResId();

    int lightStyleResId();
}
