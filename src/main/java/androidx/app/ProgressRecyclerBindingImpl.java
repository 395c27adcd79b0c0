package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleProgressBar;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.uainettv.app.tv.R;

/**
 * The search section page's binding as the layout binds it: {@code viewModel} is its view model and
 * {@code dirtyFlags} the dirty bits; the page fills the list itself once its styles arrive.
 */
public final class ProgressRecyclerBindingImpl extends ProgressRecyclerBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.search_section_list, 1);
        viewIndices.put(R.id.search_section_progress, 2);
    }

    public SectionViewModel viewModel;
    public long dirtyFlags;

    public ProgressRecyclerBindingImpl(View root) {
        Object[] views = mapBindings(root, 3, null, viewIndices);
        super(null, root, (StyleProgressBar) views[2], (StyleRecyclerView) views[1]);
        root.setTag(null);
        dNBFYln34N(root);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
