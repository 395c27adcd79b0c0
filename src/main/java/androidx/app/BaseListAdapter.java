package androidx.app;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/** A list adapter ({@link Di01NF3IYg}) as the TV settings sections name it: {@link #state} holds the items it shows. */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends Di01NF3IYg<T, VH> {
    public final State state = new State();

    protected BaseListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        vllQqtAip8.addListListener((previous, current) -> state.items = current);
    }

    /** The items shown. */
    public static final class State {
        public List items = Collections.emptyList();
    }
}
