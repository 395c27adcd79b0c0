package androidx.app;

import androidx.recyclerview.widget.RecyclerView;

/** The view binding of the radio screen: its layout is the station list itself. */
public final class jZ7PkXaDf0 {
    public final RecyclerView root;

    public jZ7PkXaDf0(RecyclerView root) {
        this.root = root;
    }
}
