/*
 * Maps the VOD page's five views by id into the binding and keeps the loading indicator and the
 * empty text in step with the view model. Field changes set dirty bits and requestRebind schedules
 * executeBindings. That pass takes and clears the bits under the lock and redoes only the views
 * whose bits are set.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The VOD page's binding as the layout binds it: {@code oKLzR40VKh} is its view model, whose
 * loading state shows the loading indicator and whose empty state the empty text;
 * {@code fFV8elLbdK} holds the bits of what changed (1 the loading state, 2 the empty state, 4 the
 * view model).
 */
public final class FragmentVideoBindingImpl extends FragmentVideoBinding {
    /**
     * The slot each tagged view takes in the array mapBindings fills; the constructor reads slots
     * 1 to 5.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.vod_screens_list, 1);
        viewIndices.put(R.id.vod_sections_list, 2);
        viewIndices.put(R.id.vod_loading_view, 3);
        viewIndices.put(R.id.vod_empty_state_text, 4);
        viewIndices.put(R.id.vod_filters_button, 5);
    }

    public EUfN6NRgxu oKLzR40VKh;
    public long fFV8elLbdK;

    public FragmentVideoBindingImpl(View root) {
        Object[] views = mapBindings(root, 6, null, viewIndices);
        super(root, (RecyclerView) views[1], (RecyclerView) views[2], (StyleProgressBar) views[3],
                (StyleTextView) views[4], (StyleButton) views[5]);
        root.setTag(null);
        dNBFYln34N(root);
        // Marks the view model bit, which both masks in executeBindings include, so the first pass
        // sets both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            fFV8elLbdK = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return fFV8elLbdK != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local fields 0 and 1 with field id 0 count; executeBindings registers local field 0
        // with the loading state and 1 with the empty state.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            fFV8elLbdK |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = fFV8elLbdK;
            fFV8elLbdK = 0L;
        }
        VodScreenViewModel viewModel = (VodScreenViewModel) oKLzR40VKh;
        // Mask 5 is the loading bit plus the view model bit: a change of only the empty state
        // gives 2 & 5 = 0 and leaves the indicator alone.
        if ((dirty & 5L) != 0L) {
            A2X8sSB2TR loading = viewModel == null ? null : viewModel.loadingState;
            DEOhqUGr3E(0, loading);
            // A null view model or a null state hides the view.
            loadingView.setVisibility(loading != null && loading.BPF3XePam4 ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 6L) != 0L) {
            A2X8sSB2TR empty = viewModel == null ? null : viewModel.emptyState;
            DEOhqUGr3E(1, empty);
            emptyText.setVisibility(empty != null && empty.BPF3XePam4 ? View.VISIBLE : View.GONE);
        }
    }
}
