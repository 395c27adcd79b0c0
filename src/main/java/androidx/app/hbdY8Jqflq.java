package androidx.app;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Statics of the Kotlin runtime the build merged into one class: {@code IKj1RInaUe} sets a
 * state flow's value, {@code KEAlDu1F0q} adds all elements to a collection.
 */
public final class hbdY8Jqflq {
    private hbdY8Jqflq() {
    }

    /** addAll: the elements are added to the collection. */
    public static boolean KEAlDu1F0q(java.util.Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    public static void IKj1RInaUe(MutableStateFlow flow, Object value) {
        flow.setValue(value);
    }
}
