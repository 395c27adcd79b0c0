/*
 * A Leanback grid layout manager that, after each child layout pass, tells an optional listener
 * whether the layout state has any items.
 */
package com.mimetec.ministra.ui.common;

import androidx.app.Checks;
import androidx.app.Consumer2;
import androidx.leanback.widget.BaseGridView;
import androidx.leanback.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

public class PresentGridLayoutManager extends GridLayoutManager {
    public Consumer2 layoutChildrenListener;

    public PresentGridLayoutManager(BaseGridView baseGridView) {
        super(baseGridView);
    }

    @Override
    final public void onLayoutChildren(Recycler recycler, State state) {
        Checks.checkNotNullParameter(recycler, "recycler");
        Checks.checkNotNullParameter(state, "state");
        // The listener runs only after the parent layout finishes. It gets true when
        // getItemCount() is above 0 and false for an empty grid; a null listener is skipped.
        super.onLayoutChildren(recycler, state);
        Consumer2 y = this.layoutChildrenListener;
        if (y != null) {
            y.accept(state.getItemCount() > 0);
        }
    }
}
