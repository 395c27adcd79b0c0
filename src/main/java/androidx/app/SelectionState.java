package androidx.app;

import android.util.SparseArray;

import java.util.ArrayList;

/** The rows of the TV settings section's list that follow its selection: their ids, and the holder each is shown in. */
public final class SelectionState {
    public final ArrayList<Integer> selectedIds = new ArrayList<>();
    public final SparseArray<HolderRef> holders = new SparseArray<>();

    /** The row {@code id} is shown in this holder. */
    public void track(int id, SelectionHolder holder) {
        if (!selectedIds.contains(id)) {
            selectedIds.add(id);
        }
        holders.put(id, new HolderRef(holder));
    }

    /** Drops the holders the list no longer keeps. */
    public void reset() {
        for (int i = holders.size() - 1; i >= 0; i--) {
            if (holders.valueAt(i).get() == null) {
                holders.removeAt(i);
            }
        }
    }
}
