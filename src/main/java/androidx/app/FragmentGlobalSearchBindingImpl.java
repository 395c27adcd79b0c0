package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The search results' binding as the layout binds it: {@code e2NJ0qHEzH} is its view model and
 * {@code oKLzR40VKh} the dirty bits; the fragment fills the list once its styles arrive.
 */
public final class FragmentGlobalSearchBindingImpl extends FragmentGlobalSearchBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.search_results_list, 1);
        viewIndices.put(R.id.search_empty_state_text, 2);
    }

    public fu8FtdHhsF e2NJ0qHEzH;
    public long oKLzR40VKh;

    public FragmentGlobalSearchBindingImpl(View root) {
        Object[] views = mapBindings(root, 3, null, viewIndices);
        super(root, (RecyclerView) views[1], (StyleTextView) views[2]);
        root.setTag(null);
        dNBFYln34N(root);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            oKLzR40VKh = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return oKLzR40VKh != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            oKLzR40VKh = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
