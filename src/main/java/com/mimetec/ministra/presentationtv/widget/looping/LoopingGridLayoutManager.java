package com.mimetec.ministra.presentationtv.widget.looping;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.app.ALHSCZ7PJv;
import androidx.app.FJ8hNlLtAt;
import androidx.app.i61uQ9h9ij;
import androidx.app.lREEmHHzfM;
import androidx.app.reAKV9qO1t;
import androidx.leanback.widget.BaseGridView;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetec.ministra.ui.common.PresentGridLayoutManager;

import java.util.Locale;

/**
 * Grid layout manager that makes focus wrap: leaving the last item forward or the first item
 * backward posts a task instead of running the normal focus search.
 */
public final class LoopingGridLayoutManager extends PresentGridLayoutManager {

    // focus position from which moving backward wraps around to the end
    public static final int DEFAULT_POSITION = 0;

    public final BaseGridView recyclerView;

    public final int orientation;

    public final FJ8hNlLtAt handler = lREEmHHzfM.EXPpT5drNs(
            new reAKV9qO1t(28)
    );

    // true when either the view or the default locale is laid out left to right
    public final boolean isLtr() {
        // A view not reported as LTR still counts as LTR when the default locale is; only both
        // being RTL gives false.
        if (mBaseGridView.getLayoutDirection() != View.LAYOUT_DIRECTION_LTR) {
            Locale locale = Locale.getDefault();
            ALHSCZ7PJv.NPKaqXDmoF(locale, "getDefault(...)");
            return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_LTR;
        }
        return true;
    }

    public LoopingGridLayoutManager(
            int orientation,
            BaseGridView recyclerView
    ) {
        super(recyclerView);
        this.recyclerView = recyclerView;
        this.orientation = orientation;
    }

    @Override
    public final View onInterceptFocusSearch(View focused, int direction) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A grid of a single item is never intercepted and always reaches the normal search below.
        int spanCount = getItemCount();

        // moving forward from the last item is handed to a posted task
        // and the focus stays on the list itself
        if (spanCount > 1
                && ((direction == View.FOCUS_DOWN && this.orientation == RecyclerView.VERTICAL)
                || (direction == View.FOCUS_RIGHT && this.orientation == RecyclerView.HORIZONTAL && isLtr())
                || (direction == View.FOCUS_LEFT && this.orientation == RecyclerView.HORIZONTAL && !isLtr())
        )
        ) {
            // With no adapter the count is 0, so the last index compared against is -1.
            if (mFocusPosition == (adapter != null ? adapter.getItemCount() : 0) - 1) {
                ((Handler) handler.getValue()).post(
                        new i61uQ9h9ij(
                                this,
                                0
                        )
                );
                // The posted task runs after this returns, never inside the current focus search;
                // 0 marks the forward wrap, 1 the backward one.
                return recyclerView;
            }
        }
        // moving backward from the first item is handled the same way
        if (
                spanCount > 1
                        && ((direction == View.FOCUS_UP && this.orientation == RecyclerView.VERTICAL)
                        || (direction == View.FOCUS_LEFT && this.orientation == RecyclerView.HORIZONTAL && isLtr())
                        || (direction == View.FOCUS_RIGHT && this.orientation == RecyclerView.HORIZONTAL && !isLtr()))
                        && mFocusPosition == DEFAULT_POSITION) {

            ((Handler) handler.getValue()).post(
                    new i61uQ9h9ij(
                            this,
                            1
                    )
            );
            return recyclerView;
        }
        // Every other direction, orientation or position falls through unchanged.
        return super.onInterceptFocusSearch(focused, direction);
    }
}
