package androidx.app;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The query of the TV VOD catalogue, as the portal's movie list takes it: films not watched to the
 * end only, genre ids, a category, the sort order and its direction. A set bit of a mask leaves its
 * field (in this order) at its default, or, in {@link #copy}, at the previous state's value.
 */
public final class FilterState {
    public final Boolean notEnded;
    public final List<Integer> genreIds;
    public final Integer categoryId;
    public final SortOrder sortOrder;
    public final String direction;

    public FilterState(Boolean notEnded, List<Integer> genreIds, Integer categoryId, SortOrder sortOrder, String direction) {
        this.notEnded = notEnded;
        this.genreIds = genreIds;
        this.categoryId = categoryId;
        this.sortOrder = sortOrder;
        this.direction = direction;
    }

    public FilterState(Boolean notEnded, List<Integer> genreIds, int mask) {
        this((mask & 1) == 0 ? notEnded : null, (mask & 2) == 0 ? genreIds : Collections.emptyList(), null, null, null);
    }

    public static FilterState copy(FilterState previous, List<Integer> genreIds, Integer categoryId, SortOrder sortOrder,
            String direction, int mask) {
        return new FilterState(
                previous.notEnded,
                (mask & 2) == 0 ? genreIds : previous.genreIds,
                (mask & 4) == 0 ? categoryId : previous.categoryId,
                (mask & 8) == 0 ? sortOrder : previous.sortOrder,
                (mask & 16) == 0 ? direction : previous.direction);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState state = (FilterState) other;
        return Objects.equals(notEnded, state.notEnded) && Objects.equals(genreIds, state.genreIds)
                && Objects.equals(categoryId, state.categoryId) && sortOrder == state.sortOrder
                && Objects.equals(direction, state.direction);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notEnded, genreIds, categoryId, sortOrder, direction);
    }

    @Override
    public String toString() {
        return "FilterState(notEnded=" + notEnded + ", genreIds=" + genreIds + ", categoryId=" + categoryId
                + ", sortOrder=" + sortOrder + ", direction=" + direction + ")";
    }
}
