package androidx.app;

/**
 * Content that a screen shows.
 */
public interface ContentData {
}
