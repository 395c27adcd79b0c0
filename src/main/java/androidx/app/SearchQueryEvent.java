package androidx.app;

/** The search bar's action: search the query in every section. */
public final class SearchQueryEvent {
    public final String query;

    public SearchQueryEvent(String query) {
        this.query = query;
    }
}
