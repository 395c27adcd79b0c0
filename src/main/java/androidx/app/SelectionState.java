package androidx.app;

import android.util.SparseArray;

import java.util.ArrayList;

/**
 * The row holders a TV settings section's list has made, so that each can follow whether the list
 * has the focus: {@link #holders} each under its id, and in {@link #selectedIds} the ids of those
 * the list still keeps, as of the last {@link #reset}.
 */
public class SelectionState {
    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    public final SparseArray<HolderRef> holders = new SparseArray<>();
    private int nextId;

    /** The list made this holder. */
    public void add(SelectionHolder holder) {
        holders.put(nextId++, refer(holder));
    }

    /** The reference kept to a holder: a weak one, so the list keeps no holder RecyclerView dropped. */
    protected HolderRef refer(SelectionHolder holder) {
        return new HolderRef(holder);
    }

    /** Drops the holders the list no longer keeps and lists the ids left in {@link #selectedIds}. */
    public void reset() {
        selectedIds.clear();
        for (int i = holders.size() - 1; i >= 0; i--) {
            if (holders.valueAt(i).get() == null) {
                holders.removeAt(i);
            } else {
                selectedIds.add(0, holders.keyAt(i));
            }
        }
    }
}
