package androidx.app;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of fragment_support: its list. */
public final class RecyclerBinding {
    public final RecyclerView list;

    public RecyclerBinding(RecyclerView list) {
        this.list = list;
    }
}
