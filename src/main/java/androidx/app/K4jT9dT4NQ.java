package androidx.app;

/**
 * How far a recording was watched.
 */
public enum K4jT9dT4NQ {
    NOT_WATCHED,
    NOT_ENDED,
    WATCHED;

    /** The state the portal names ("not_watched", "not_ended", "watched"); unknown names are not watched. */
    public static K4jT9dT4NQ of(String name) {
        for (K4jT9dT4NQ state : values()) {
            if (state.name().equalsIgnoreCase(name)) {
                return state;
            }
        }
        return NOT_WATCHED;
    }
}
