package androidx.app;

/**
 * What the VOD catalogue is sorted by.
 */
public enum SortField {
    ADDED,
    NAME,
    RATING
}
