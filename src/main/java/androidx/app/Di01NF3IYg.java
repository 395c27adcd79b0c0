package androidx.app;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * androidx.recyclerview.widget.ListAdapter under the name the build gave it, with its methods
 * under theirs: {@code T3yzrO64RD} creates a holder, {@code NKIP9ZsUeT} binds one,
 * {@code ScO81NPLm4} binds one with payloads, {@code cC1sgvUUTE} is the item's view type,
 * {@code PdNn6JHo7G} the item at a position, {@code afTFiDhiMN} the item count and
 * {@code SBFrZRdaGC} submits a new list; {@code vllQqtAip8} is the list differ.
 */
public abstract class Di01NF3IYg<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements ListAdapter<T> {
    public final ListDiffer<T> vllQqtAip8;

    protected Di01NF3IYg(DiffUtil.ItemCallback<T> diffCallback) {
        vllQqtAip8 = new ListDiffer<>(this, diffCallback);
    }

    public abstract VH T3yzrO64RD(ViewGroup parent, int viewType);

    public abstract void NKIP9ZsUeT(VH holder, int position);

    public void ScO81NPLm4(VH holder, int position, List<Object> payloads) {
        NKIP9ZsUeT(holder, position);
    }

    public int cC1sgvUUTE(int position) {
        return 0;
    }

    public final T PdNn6JHo7G(int position) {
        return vllQqtAip8.getCurrentList().get(position);
    }

    public final int afTFiDhiMN() {
        return getItemCount();
    }

    public void SBFrZRdaGC(List<T> list) {
        vllQqtAip8.submitList(list);
    }

    public final void submitList(List<T> list) {
        SBFrZRdaGC(list);
    }

    public final List<T> getCurrentList() {
        return vllQqtAip8.getCurrentList();
    }

    @NonNull
    @Override
    public final VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return T3yzrO64RD(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        NKIP9ZsUeT(holder, position);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        ScO81NPLm4(holder, position, payloads);
    }

    @Override
    public final int getItemViewType(int position) {
        return cC1sgvUUTE(position);
    }

    @Override
    public int getItemCount() {
        return vllQqtAip8.getCurrentList().size();
    }

    /** AsyncListDiffer whose current list also stands in {@code NKIP9ZsUeT}. */
    public static final class ListDiffer<T> extends AsyncListDiffer<T> {
        public List<T> NKIP9ZsUeT = Collections.emptyList();

        ListDiffer(RecyclerView.Adapter<?> adapter, DiffUtil.ItemCallback<T> diffCallback) {
            super(adapter, diffCallback);
            addListListener((previous, current) -> NKIP9ZsUeT = current);
        }
    }
}
