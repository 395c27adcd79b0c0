/*
 * Drives a channels screen's fade overlays, EPG container and keyboard barrier from two inherited
 * flags, isExpanded and isCompact. Callers mark work in mDirtyFlags; invalidateAll sets bit 4 and
 * requests a rebind. executeBindings later takes a snapshot of the bits, clears them, and sets
 * View visibilities only for the groups whose bits are set. A compact layout is treated as
 * expanded for the overlays, and it also shows the keyboard barrier. No fields are observed, so
 * changes arrive only through invalidation.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.presentationtv.widget.StyleHorizontalGridView;
import com.mimetec.ministra.presentationtv.widget.looping.LoopingVerticalGridView;
import com.mimetec.ministra.view.FocusableComposeView;
import com.mimetec.ministra.widget.FadeLayout;
import com.uainettv.app.tv.R;

public final class ChannelsBinding extends FadeBinding {
    /**
     * Maps six layout ids that have no bound expression to the indices 7 through 12.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_channel_guideline, 8);
        sViewsWithIds.put(R.id.start_channel_epg_guideline, 9);
        sViewsWithIds.put(R.id.top_channel_epg_guideline, 10);
        sViewsWithIds.put(R.id.keyboard_button_barrier, 11);
        sViewsWithIds.put(R.id.keyboard_button, 12);
    }

    /**
     * Pending-change bits. invalidateAll sets bit 4. executeBindings tests bits 1, 2 and 4 (mask
     * 7) for the overlays, and bits 2 and 4 (mask 6) for the keyboard barrier.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean localIsExpanded;
        boolean localIsCompact;

        // The flags are copied and zeroed under the lock, so a flag set by another thread after
        // the snapshot stays pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        localIsExpanded = isExpanded;
        localIsCompact = isCompact;

        int keyboardButtonVisibility = 0;
        int secondaryVisibility = 0;
        int primaryVisibility = 0;

        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 7L) != 0) {
                if (localIsCompact) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            if ((dirtyFlags & 6L) != 0) {
                if (localIsCompact) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            // Compact layouts show the barrier with 0 (View.VISIBLE); otherwise it is hidden with
            // 8 (View.GONE).
            if ((dirtyFlags & 6L) == 0 || localIsCompact) {
                keyboardButtonVisibility = 0;
            } else {
                keyboardButtonVisibility = 8;
            }
        }

        if ((dirtyFlags & 7L) != 0) {
            // Compact is forced to count as expanded. So isCompact=true hides the left, top and
            // bottom fades and the EPG container, and shows the right fade, even when isExpanded
            // is false.
            if (localIsCompact) {
                localIsExpanded = true;
            }

            if ((dirtyFlags & 7L) != 0) {
                if (localIsExpanded) {
                    dirtyFlags |= 320L;
                } else {
                    dirtyFlags |= 160L;
                }
            }

            // Example: isExpanded=false and isCompact=false give primary 0 (visible) and secondary
            // 8 (gone), so the right fade is the only overlay hidden.
            primaryVisibility = localIsExpanded ? 8 : 0;
            secondaryVisibility = localIsExpanded ? 0 : 8;
        }

        if ((dirtyFlags & 7L) != 0) {
            leftFade.setVisibility(primaryVisibility);
            topFade.setVisibility(primaryVisibility);
            rightFade.setVisibility(secondaryVisibility);
            bottomFade.setVisibility(primaryVisibility);
            epgContainer.setVisibility(primaryVisibility);
        }

        if ((dirtyFlags & 6L) != 0) {
            keyboardBarrier.setVisibility(keyboardButtonVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Bit 4 lies inside both masks 7 and 6, so the next executeBindings refreshes every view
        // this binding manages.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int field, int viewId, Object focusableState) {
        // Returning false reports that no observed field changed, so this path never schedules a
        // rebind.
        return false;
    }

    public ChannelsBinding(BindingComponent bindingComponent, View view, FadeLayout leftFadeLayout, LoopingVerticalGridView channelsGrid, FocusableComposeView leftFocusCompose, FocusableComposeView rightFocusCompose, StyleHorizontalGridView rightGrid, FocusableComposeView bottomFocusCompose, FocusableComposeView topFocusCompose, StyleConstraintLayout topEpgContainer) {
        super(bindingComponent, view, leftFadeLayout, channelsGrid, leftFocusCompose, rightFocusCompose, rightGrid, bottomFocusCompose, topFocusCompose, topEpgContainer);
    }
}
