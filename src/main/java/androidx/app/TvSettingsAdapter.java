package androidx.app;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;

import com.mimetec.ministra.view.FocusableComposeView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The list of a TV settings section: a Compose card for each item ({@link SettingsRowContent});
 * pressing one hands the item to {@link #onClick}, the back key runs {@link #onBack}.
 */
public class TvSettingsAdapter extends BaseListAdapter<Object, SelectionHolder> {
    private static final DiffUtil.ItemCallback<Object> SAME = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    public final Function1 onClick;
    public final Function0 onBack;

    public TvSettingsAdapter(Function1 onClick, Function0 onBack) {
        super(SAME);
        this.onClick = onClick;
        this.onBack = onBack;
    }

    /** The same; the byte only picks this overload. */
    public TvSettingsAdapter(Function1 onClick, Function0 onBack, byte unused) {
        this(onClick, onBack);
    }

    @Override
    public SelectionHolder T3yzrO64RD(ViewGroup parent, int viewType) {
        FocusableComposeView view = new FocusableComposeView(parent.getContext());
        SelectionHolder holder = newHolder(view);
        view.setContent(new RqAxAjMS4l(-1238040475, new SettingsRowContent(holder, onClick, onBack), true));
        return holder;
    }

    /** The holder of a new row. */
    protected SelectionHolder newHolder(FocusableComposeView view) {
        return new SelectionHolder(view);
    }

    @Override
    public void NKIP9ZsUeT(SelectionHolder holder, int position) {
        holder.state.setValue(PdNn6JHo7G(position));
    }
}
