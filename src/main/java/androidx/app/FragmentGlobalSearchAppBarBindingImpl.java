/*
 * Data binding for the search bar layout that finds the search field and the results container by
 * view id and tracks pending work in a dirty-bit field. No expression writes to the views:
 * executeBindings only clears the bits, invalidateAll sets one and asks for a rebind, and field
 * changes are never reported. The fragment therefore sets the views up itself.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragmentViewModel;
import com.mimetec.ministra.presentation.widgets.android.StyleEditText;
import com.uainettv.app.tv.R;

/**
 * The search bar's binding as the layout binds it: {@code RcuIb11tI0} is its view model and
 * {@code tTtxx14Upy} the dirty bits; the fragment wires the field once its styles arrive.
 */
public final class FragmentGlobalSearchAppBarBindingImpl extends FragmentGlobalSearchAppBarBinding {
    /**
     * Maps each view id to its slot in the array mapBindings fills; slots 1 and 2 hold the field
     * and the container.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.search_text_field, 1);
        viewIndices.put(R.id.search_results_container, 2);
    }

    public SearchBarFragmentViewModel RcuIb11tI0;
    public long tTtxx14Upy;

    public FragmentGlobalSearchAppBarBindingImpl(View root) {
        Object[] views = mapBindings(root, 3, null, viewIndices);
        super(root, (StyleEditText) views[1], (FrameLayout) views[2]);
        root.setTag(null);
        dNBFYln34N(root);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            tTtxx14Upy = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return tTtxx14Upy != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks everything dirty, and hasPendingBindings reports true until the
            // next executeBindings clears it.
            tTtxx14Upy = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false tells the binding that no observed field matters, so no rebind is
        // scheduled.
        return false;
    }
}
