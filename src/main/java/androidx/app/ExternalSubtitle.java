package androidx.app;

/**
 * A subtitle file played beside a stream: its URL and language.
 */
public final class ExternalSubtitle {
    public final String url;
    public final String language;

    public ExternalSubtitle(String url, String language) {
        this.url = url;
        this.language = language;
    }
}
