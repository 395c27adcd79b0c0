package androidx.app;

/** A section chip of the search bar; id "2147483647" stands for every section. */
public final class SearchFilterSection extends JOZJhhTG6D {
    public final String sectionId;
    public final String title;
    public final boolean selected;

    public SearchFilterSection(String sectionId, String title, boolean selected) {
        super(sectionId);
        this.sectionId = sectionId;
        this.title = title;
        this.selected = selected;
    }

    public static SearchFilterSection copy(SearchFilterSection section, boolean selected) {
        return new SearchFilterSection(section.sectionId, section.title, selected);
    }
}
