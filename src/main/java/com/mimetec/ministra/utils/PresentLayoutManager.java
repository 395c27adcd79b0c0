/*
 * A vertical, non-reversed linear layout manager that remembers the last scroll request and
 * replays it on the next layout pass that has items, so a jump requested while the adapter is
 * still empty is not lost. The scroll overrides record position and offset, onLayoutChildren
 * consumes and clears them, and restoring saved state discards them so the restored position wins.
 */
package com.mimetec.ministra.utils;

import android.content.Context;
import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class PresentLayoutManager extends LinearLayoutManager {
    /**
     * -1 means no offset was given; any value of 0 or more makes the replay use
     * scrollToPositionWithOffset.
     */
    public int pendingOffset = -1;
    /**
     * -1 means no scroll is waiting to be replayed.
     */
    public int pendingPosition = -1;

    public PresentLayoutManager(Context context) {
        super(context, 1, false);
    }

    @Override
    public final void onLayoutChildren(Recycler recycler, State state) {
        // Re-applies a pending scroll once the adapter has items to lay out.
        if (pendingPosition >= 0 && (state != null ? state.getItemCount() : 0) > 0) {
            int i = pendingOffset;
            if (i >= 0) {
                // Calls super so the request is not recorded again by this class's own override.
                super.scrollToPositionWithOffset(pendingPosition, i);
            } else {
                super.scrollToPosition(pendingPosition);
            }
            // Cleared so the request is replayed once; later layouts keep whatever scroll position
            // the list has reached.
            pendingPosition = -1;
            pendingOffset = -1;
        }
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcelable) {
        pendingPosition = -1;
        pendingOffset = -1;
        super.onRestoreInstanceState(parcelable);
    }

    @Override
    public final void scrollToPosition(int i) {
        pendingPosition = i;
        pendingOffset = -1;
        super.scrollToPosition(i);
    }

    @Override
    public final void scrollToPositionWithOffset(int i, int i2) {
        pendingPosition = i;
        pendingOffset = i2;
        super.scrollToPositionWithOffset(i, i2);
    }
}
