package androidx.app;

/**
 * The base of a movie entry for the UI.
 */
public abstract class MovieBase {
}
