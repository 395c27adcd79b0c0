/*
 * Sets only each row's bottom inset, so no gap appears above the first row.
 */
package androidx.app;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Space between the rows of a list; after the last one too when {@code atEnd}. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean atEnd;

    public SpacingDecoration(int space, boolean atEnd) {
        this.space = space;
        this.atEnd = atEnd;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // A view with no adapter position gives -1, and an empty adapter's count minus one is also
        // -1, so such a view counts as last.
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.bottom = last && !atEnd ? 0 : space;
    }
}
