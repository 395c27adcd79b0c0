package androidx.app;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The adapter of a StyleRecyclerTabLayout: one tab for each page of its pager, Z4KV9vcMjJ the
 * selected one.
 */
public abstract class Jc67KeUNQ5<VH extends RecyclerView.ViewHolder> extends n89gMmkavX<VH> {
    public final ViewPager2 vllQqtAip8;
    public int Z4KV9vcMjJ;

    protected Jc67KeUNQ5(ViewPager2 viewPager) {
        this.vllQqtAip8 = viewPager;
    }

    /** Redraws the tabs after the selection changed. */
    public final void vllQqtAip8() {
        notifyDataSetChanged();
    }
}
