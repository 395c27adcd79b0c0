package androidx.app;

/** The kinds of content a search asks for ({@link pJ2rrVy9HA}) under the name the search bar gives them. */
public interface ContentType {
    pJ2rrVy9HA TYPE_FILM_ADAPTIVE = pJ2rrVy9HA.TYPE_FILM_ADAPTIVE;
    pJ2rrVy9HA TYPE_SERIES_ADAPTIVE = pJ2rrVy9HA.TYPE_SERIES_ADAPTIVE;
    pJ2rrVy9HA TYPE_TV_CHANNEL_ADAPTIVE = pJ2rrVy9HA.TYPE_TV_CHANNEL_ADAPTIVE;
}
