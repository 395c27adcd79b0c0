/*
 * Immutable season entry with value equality over id, selection flag and name; name must be
 * non-null for equals and hashCode.
 */
package androidx.app;

public final class UiSeasonItem {

    public final int seasonId;
    public final boolean selected;
    public final String name;

    public UiSeasonItem(int seasonId, String name, boolean isSelected) {
        this.seasonId = seasonId;
        this.selected = isSelected;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof UiSeasonItem && seasonId == ((UiSeasonItem) o).seasonId && selected == ((UiSeasonItem) o).selected && name.equals(((UiSeasonItem) o).name);
    }

    @Override
    public int hashCode() {
        int result = seasonId;
        // 1231 and 1237 match Boolean.hashCode, so seasonId 2 with selected true gives
        // 31*2+1231=1293 before the name is mixed in.
        result = 31 * result + (selected ? 1231 : 1237);
        result = 31 * result + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UiSeasonItem(" + "seasonId=" + seasonId + ", isSelected=" + selected + ", name=" + name + ')';
    }

}
