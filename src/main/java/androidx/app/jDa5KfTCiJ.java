/*
 * Binds the series details layout: the constructor finds the root's views by the ids in
 * viewIndices, in an array of seven slots, and keeps slots 1 to 6 as typed fields. The binding
 * holds no variables, so it never reports pending bindings and its rebind hooks do nothing.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/** The binding of the series details screen ({@code fragment_series_details}). */
public final class jDa5KfTCiJ extends BindingInflater {
    public static final int fFV8elLbdK = R.layout.fragment_series_details;
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        // Each number is the array slot the constructor reads that view from, so it must match the
        // cast there.
        viewIndices.put(R.id.series_details_cover_image, 1);
        viewIndices.put(R.id.series_details_title_label, 2);
        viewIndices.put(R.id.series_details_info_label, 3);
        viewIndices.put(R.id.series_details_description_text, 4);
        viewIndices.put(R.id.series_details_seasons_list, 5);
        viewIndices.put(R.id.series_details_episodes_list, 6);
    }

    public final StyleImageView cover;
    public final StyleTextView title;
    public final StyleTextView info;
    public final StyleTextView description;
    public final RecyclerView seasons;
    public final RecyclerView episodes;

    public jDa5KfTCiJ(View root) {
        // The views are found before super so the typed fields can be set from the same array
        // after it.
        Object[] views = mapBindings(root, 7, null, viewIndices);
        super(0, root, null);
        this.cover = (StyleImageView) views[1];
        this.title = (StyleTextView) views[2];
        this.info = (StyleTextView) views[3];
        this.description = (StyleTextView) views[4];
        this.seasons = (RecyclerView) views[5];
        this.episodes = (RecyclerView) views[6];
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
