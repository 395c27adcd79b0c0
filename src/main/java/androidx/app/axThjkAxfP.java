package androidx.app;

/** The track page's list of tracks, as the page holds it. */
public final class axThjkAxfP {
    private axThjkAxfP() {
    }
}
