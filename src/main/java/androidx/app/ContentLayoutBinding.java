/*
 * Data binding for a content layout. A static table maps layout view ids to binding indices, and a
 * dirty-flag word guarded by the instance lock records which bindings must be re-run.
 * invalidateAll marks bindings dirty and asks for a rebind. executeBindings then reads and clears
 * the flags, and if bit 0 or bit 1 is set it passes opposite visibility values to the primary and
 * secondary views, taken from the stateFlag Boolean. onFieldChange always returns false, so field
 * changes never mark anything dirty.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.mimetec.ministra.presentation.widgets.android.StyleConstraintLayout;
import com.mimetec.ministra.view.FocusableComposeView;
import com.uainettv.app.tv.R;

public final class ContentLayoutBinding extends ContentLayoutBindingBase {
    /**
     * Maps view ids to indices 3 through 15; no entries for lower indices are added here.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.bottom_background_image_guideline, 3);
        sparseIntArray.put(R.id.start_background_image_guideline, 4);
        sparseIntArray.put(R.id.image_background, 5);
        sparseIntArray.put(R.id.image_overlay, 6);
        sparseIntArray.put(R.id.start_guideline, 7);
        sparseIntArray.put(R.id.top_guideline, 8);
        sparseIntArray.put(R.id.start_suggestion_guideline, 9);
        sparseIntArray.put(R.id.end_suggestion_guideline, 10);
        sparseIntArray.put(R.id.page_info_compose_view, 11);
        sparseIntArray.put(R.id.program_bottom_guideline, 12);
        sparseIntArray.put(R.id.search_result_container, 13);
        sparseIntArray.put(R.id.navbar_compose, 14);
        sparseIntArray.put(R.id.loading_compose, 15);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so an observed field change never sets dirty flags or asks for a rebind.
        return false;
    }

    // Shows one of the two views depending on the bound flag.
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the same lock that invalidateAll writes under,
            // so a change made during binding sets them again for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = stateFlag;
        // Only bits 0 and 1 matter here; after invalidateAll the flags are 2, so 2 & 3 = 2 and
        // both views are updated.
        long changed = flags & 3;
        boolean visible;
        boolean hidden;
        if (changed != 0) {
            visible = BindingSupport.safeUnbox(bool);
            hidden = !visible;
        } else {
            // These defaults are never applied to views, because the block below runs under the
            // same nonzero-changed condition.
            visible = false;
            hidden = false;
        }
        if (changed != 0) {
            ViewBindingAdapters.setVisible(this.primaryView, visible);
            ViewBindingAdapters.setVisible(this.secondaryView, hidden);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, which the mask 3 in executeBindings treats as
            // changed.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public ContentLayoutBinding(BindingComponent component, View root, FocusableComposeView firstComposeView,
            FocusableComposeView secondComposeView, StyleConstraintLayout layout, FocusableComposeView thirdComposeView,
            FocusableComposeView fourthComposeView, FragmentContainerView container) {
        super(component, root, firstComposeView, secondComposeView, layout, thirdComposeView, fourthComposeView, container);
    }
}
