package androidx.app;

/**
 * The kinds of content the search screen asks the portal for, each with the card type name the
 * portal knows it by.
 */
public enum pJ2rrVy9HA implements ContentType {
    TYPE_FILM_ADAPTIVE("v0vodFilmAdaptive"),
    TYPE_SERIES_ADAPTIVE("v0vodSeriesAdaptive"),
    TYPE_TV_CHANNEL_ADAPTIVE("v0tvChannelAdaptive"),
    TYPE_TV_SHOW_ADAPTIVE("v0tvProgramAdaptive");

    public final String typeName;

    pJ2rrVy9HA(String typeName) {
        this.typeName = typeName;
    }
}
