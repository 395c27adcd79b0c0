package androidx.app;

import java.lang.ref.WeakReference;

/** A row holder that a {@link SelectionState} tracks, as long as the list keeps it. */
public class HolderRef extends WeakReference<SelectionHolder> {

    public HolderRef(SelectionHolder holder) {
        super(holder);
    }
}
