package androidx.app;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list that no longer changes (kotlinx's ImmutableList as the screens' states hold it). */
public final class BackgroundList extends AbstractList<Object> implements ActionList {
    private final List<Object> items;

    public BackgroundList(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
