package androidx.app;

/**
 * {@link ContentLayoutType} under the name the VOD cards' switch map gives it.
 */
public interface MediaCardType {
    ContentLayoutType TYPE_FILM_NARROW = ContentLayoutType.TYPE_FILM_NARROW;
    ContentLayoutType TYPE_FILM_WIDE = ContentLayoutType.TYPE_FILM_WIDE;
    ContentLayoutType TYPE_SERIES_WIDE = ContentLayoutType.TYPE_SERIES_WIDE;
    ContentLayoutType TYPE_SERIES_NARROW = ContentLayoutType.TYPE_SERIES_NARROW;

    static ContentLayoutType[] values() {
        return ContentLayoutType.values();
    }
}
