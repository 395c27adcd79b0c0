/*
 * Binds the recordings screen's layout. The constructor maps the root's views once through
 * viewIndices into an array and keeps the list, the empty-state icon and the empty-state text from
 * slots 1 to 3. No variables are bound, so the binding hooks do nothing.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/** The binding of the recordings screen ({@code fragment_npvr}): the list and its empty state. */
public final class r3l0KhYSnQ extends BindingInflater {
    public static final int e2NJ0qHEzH = R.layout.fragment_npvr;
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // These numbers are slots in the four-entry array that mapBindings fills, and the
        // constructor reads back slots 1 to 3.
        viewIndices.put(R.id.npvr_list, 1);
        viewIndices.put(R.id.npvr_empty_state_icon, 2);
        viewIndices.put(R.id.npvr_empty_state_text, 3);
    }

    public final RecyclerView list;
    public final StyleImageView emptyIcon;
    public final StyleTextView emptyText;

    public r3l0KhYSnQ(View root) {
        Object[] views = mapBindings(root, 4, null, viewIndices);
        super(0, root, null);
        this.list = (RecyclerView) views[1];
        this.emptyIcon = (StyleImageView) views[2];
        this.emptyText = (StyleTextView) views[3];
        root.setTag(null);
        dNBFYln34N(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, so there is no work for a pending-binding run.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
