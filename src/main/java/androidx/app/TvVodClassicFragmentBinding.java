package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import com.mimetec.ministra.presentationtv.widget.StyleHorizontalGridView;
import com.mimetec.ministra.presentationtv.widget.StylePresentVerticalGridView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

/** The binding of the TV VOD catalogue page ({@code tv_vod_classic_fragment}). */
public final class TvVodClassicFragmentBinding extends BindingInflater {
    public static final int RcuIb11tI0 = R.layout.tv_vod_classic_fragment;
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.vod_classic_header, 1);
        viewIndices.put(R.id.vod_classic_filter_panel, 2);
        viewIndices.put(R.id.vod_classic_filters, 3);
        viewIndices.put(R.id.vod_classic_continue_watching, 4);
        viewIndices.put(R.id.vod_classic_grid, 5);
    }

    /** The header: the focused title, or the page's message when its filter finds nothing. */
    public final FocusableComposeView H5a5ZrpmJA;
    /** The filter panel. */
    public final FocusableComposeView qP06pjV24S;
    /** The chips of the chosen filter. */
    public final StyleHorizontalGridView q02GE00DSp;
    /** The films to go on watching. */
    public final HorizontalGridView XPgliqoA4j;
    /** The catalogue's titles. */
    public final StylePresentVerticalGridView e2NJ0qHEzH;

    public TvVodClassicFragmentBinding(View root) {
        Object[] views = mapBindings(root, 6, null, viewIndices);
        super(0, root, null);
        this.H5a5ZrpmJA = (FocusableComposeView) views[1];
        this.qP06pjV24S = (FocusableComposeView) views[2];
        this.q02GE00DSp = (StyleHorizontalGridView) views[3];
        this.XPgliqoA4j = (HorizontalGridView) views[4];
        this.e2NJ0qHEzH = (StylePresentVerticalGridView) views[5];
        root.setTag(null);
        dNBFYln34N(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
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
