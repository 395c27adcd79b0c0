/*
 * Binds the seven views of the TV VOD sections layout into typed fields. The static viewIndices
 * table gives each view id a slot from 1 to 7, the constructor reads the array that mapBindings
 * returns by those slots, and it casts each slot to its field type. The class binds no variables,
 * so the binding overrides have nothing to run, track or report.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import com.mimetec.ministra.presentationtv.widget.StyleHorizontalGridView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

/** The binding of the TV VOD sections page ({@code tv_vod_section_fragment}). */
public final class caltciTFV0 extends BindingInflater {
    public static final int fFV8elLbdK = R.layout.tv_vod_section_fragment;
    /**
     * The slots run 1 to 7 with no gaps; a new view needs the next slot here, a field, a cast
     * below, and a larger array size at the mapBindings call.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.vod_section_shade, 1);
        viewIndices.put(R.id.vod_section_screen, 2);
        viewIndices.put(R.id.vod_section_title, 3);
        viewIndices.put(R.id.vod_section_filters, 4);
        viewIndices.put(R.id.vod_section_filters_line, 5);
        viewIndices.put(R.id.vod_section_grid, 6);
        viewIndices.put(R.id.vod_section_footer, 7);
    }

    public final FocusableComposeView e2NJ0qHEzH;
    public final FocusableComposeView C7ksjG6BPK;
    public final FocusableComposeView XPgliqoA4j;
    public final StyleHorizontalGridView q02GE00DSp;
    public final FocusableComposeView H5a5ZrpmJA;
    public final VerticalGridView oKLzR40VKh;
    public final FocusableComposeView qP06pjV24S;

    public caltciTFV0(View root) {
        // The size 8 is one more than the highest slot, 7; slot 0 is never read into a field.
        Object[] views = mapBindings(root, 8, null, viewIndices);
        super(0, root, null);
        this.e2NJ0qHEzH = (FocusableComposeView) views[1];
        this.C7ksjG6BPK = (FocusableComposeView) views[2];
        this.XPgliqoA4j = (FocusableComposeView) views[3];
        this.q02GE00DSp = (StyleHorizontalGridView) views[4];
        this.H5a5ZrpmJA = (FocusableComposeView) views[5];
        this.oKLzR40VKh = (VerticalGridView) views[6];
        this.qP06pjV24S = (FocusableComposeView) views[7];
        root.setTag(null);
        dNBFYln34N(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no bound variables, nothing can ever be pending.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No field is observed, so every change is reported as not handled.
        return false;
    }
}
