/*
 * Holds the views of the TV VOD page, found once when the binding is built. The static map gives
 * each view id a slot, mapBindings fills an array by those slots, and each field takes its slot.
 * The page binds no variables, so the binding callbacks do nothing.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

/** The binding of the TV VOD page ({@code tv_vod_main_fragment}). */
public final class ymH7EktYiS extends BindingInflater {
    public static final int xp3MBL6s7A = R.layout.tv_vod_main_fragment;
    /**
     * Slots 1 to 5 here match the casts in the constructor, so a change to one needs the same
     * change to the other.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.vod_shade, 1);
        viewIndices.put(R.id.vod_header, 2);
        viewIndices.put(R.id.vod_screens_list, 3);
        viewIndices.put(R.id.vod_progress, 4);
        viewIndices.put(R.id.vod_empty, 5);
    }

    /** The page's root. */
    public final View ov5m2LLI9e;
    public final FocusableComposeView RcuIb11tI0;
    public final FocusableComposeView e2NJ0qHEzH;
    public final HorizontalGridView oKLzR40VKh;
    public final FocusableComposeView qP06pjV24S;
    public final FocusableComposeView XPgliqoA4j;

    public ymH7EktYiS(View root) {
        // The highest slot in the map is 5, so the array needs at least 6 places. A view whose id
        // is not in the layout leaves its slot null, and its field is then null.
        Object[] views = mapBindings(root, 6, null, viewIndices);
        super(0, root, null);
        this.ov5m2LLI9e = root;
        this.RcuIb11tI0 = (FocusableComposeView) views[1];
        this.e2NJ0qHEzH = (FocusableComposeView) views[2];
        this.oKLzR40VKh = (HorizontalGridView) views[3];
        this.qP06pjV24S = (FocusableComposeView) views[4];
        this.XPgliqoA4j = (FocusableComposeView) views[5];
        root.setTag(null);
        dNBFYln34N(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no variables or expressions, so nothing is ever left to rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }
}
