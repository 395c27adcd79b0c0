package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.uainettv.app.tv.R;

/**
 * The VOD section page's binding as the layout binds it: {@code e2NJ0qHEzH} is its view model and
 * {@code oKLzR40VKh} the dirty bits; the page fills the grid itself once its styles arrive.
 */
public final class ie6usz6JVL extends IDKZhg9f12 {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.vod_section_cards_list, 1);
    }

    public uuGSJpr7v9 e2NJ0qHEzH;
    public long oKLzR40VKh;

    public ie6usz6JVL(View root) {
        Object[] views = mapBindings(root, 2, null, viewIndices);
        super(root, (RecyclerView) views[1]);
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
