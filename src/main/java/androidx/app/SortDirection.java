package androidx.app;

/**
 * The direction of a sort, as the portal names it.
 */
public enum SortDirection {
    ASC("asc"),
    DESC("desc");

    private final String type;

    SortDirection(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
