package androidx.app;

/** The search bar's action: search the query in one section. */
public final class SearchSectionEvent {
    public final String query;
    public final String sectionId;

    public SearchSectionEvent(String query, String sectionId) {
        this.query = query;
        this.sectionId = sectionId;
    }
}
