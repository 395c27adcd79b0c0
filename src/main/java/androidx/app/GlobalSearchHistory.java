/*
 * Immutable value pairing a search query with its id; both are null-checked at construction, and
 * equality, hashing and the text form all depend on just these two fields.
 */
package androidx.app;

public final class GlobalSearchHistory {
    public final String id;
    public final String query;

    public GlobalSearchHistory(String id, String query) {
        Checks.checkNotNullParameter(id, "id");
        Checks.checkNotNullParameter(query, "query");
        this.id = id;
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalSearchHistory)) {
            return false;
        }
        GlobalSearchHistory globalSearchHistory = (GlobalSearchHistory) obj;
        // Both fields are non-null after construction, so this compares ids first, then queries.
        if (Checks.areEqual(this.id, globalSearchHistory.id) && Checks.areEqual(this.query, globalSearchHistory.query)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id hash + query hash; for example, id hash 1 and query hash 2 give 33,
        // consistent with equals.
        return this.query.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ToStringBuilders.formatString("GlobalSearchHistory(id=", this.id, ", query=", this.query, ")");
    }
}
