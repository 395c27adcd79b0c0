package androidx.app;

/** A chip of the TV VOD screen's filter row: the selected item's value and title, or the clear-all chip. */
public final class FilterOption {
    public final int value;
    public final String title;
    public final boolean clearAll;

    public FilterOption(int value, String title, boolean clearAll) {
        this.value = value;
        this.title = title;
        this.clearAll = clearAll;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilterOption)) {
            return false;
        }
        FilterOption option = (FilterOption) other;
        return value == option.value && clearAll == option.clearAll && java.util.Objects.equals(title, option.title);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, title, clearAll);
    }

    @Override
    public String toString() {
        return "FilterOption(value=" + value + ", title=" + title + ", clearAll=" + clearAll + ")";
    }
}
