/*
 * Vertical grid view whose only change to its parent is the layout manager: it installs a
 * LoopingGridLayoutManager, which intercepts focus moving down from the last item or up from the
 * first.
 */
package com.mimetec.ministra.presentationtv.widget.looping;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.ui.common.PresentVerticalGridView;

public class LoopingVerticalGridView extends PresentVerticalGridView {


    public LoopingVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final GridLayoutManager createLayoutManager() {
        return new LoopingGridLayoutManager(RecyclerView.VERTICAL, this);
    }
}
