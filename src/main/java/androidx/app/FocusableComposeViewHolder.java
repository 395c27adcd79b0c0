/*
 * Recycler item holder wrapping a FocusableComposeView together with two ComposeItemAdapter
 * references; selectedIndex starts at -1 instead of 0.
 */
package androidx.app;

import com.mimetec.ministra.view.FocusableComposeView;

public final class FocusableComposeViewHolder extends RecyclerItemHolder {
    /**
     * Static, so every holder shares this one ItemPoolConfig, built with 8.
     */
    public static final ItemPoolConfig recycledPool = new ItemPoolConfig(8);
    public final ComposeItemAdapter firstAdapter;
    public final ComposeItemAdapter secondAdapter;
    public int selectedIndex;

    public FocusableComposeViewHolder(ComposeItemAdapter firstAdapter, ComposeItemAdapter secondAdapter, FocusableComposeView composeView) {
        super(composeView);
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.selectedIndex = -1;
    }
}
