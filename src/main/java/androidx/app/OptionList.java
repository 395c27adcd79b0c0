package androidx.app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;

/** The list of a page's options (Kotlin's mutable and persistent lists); its iterators are {@link OptionIterator}s. */
public final class OptionList extends ArrayList<Object> {
    public OptionList() {
    }

    public OptionList(Collection<?> items) {
        super(items);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new OptionIterator(super.listIterator(index));
    }
}
