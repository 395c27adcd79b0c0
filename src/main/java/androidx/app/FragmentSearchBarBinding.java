/*
 * Binds the search bar layout's views and keeps the suggestions list visible only while the view
 * model reports loading. The constructor takes the views from an eight-slot array that GuyInMpeU5
 * fills using viewIdMapping, passes them to the base class, then calls ov5m2LLI9e to mark the
 * binding dirty. R24vPYoX8N records a change of the observed loading value as bit 1 of dirtyFlags.
 * T3yzrO64RD takes and clears the flags under the object lock and applies the visibility, and
 * ImQK2yf6m2 reports whether any bit is still pending.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.mimetec.ministra.presentation.fragments.search.searchbar.SearchBarFragmentViewModel;
import com.mimetec.ministra.presentation.widgets.android.StyleEditText;
import com.mimetec.ministra.presentation.widgets.android.StyleImageView;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.uainettv.app.tv.R;

public final class FragmentSearchBarBinding extends SearchBarBindingBase {

    /**
     * Maps a layout id to its slot in the bindings array; slots 0 and 1, read directly in the
     * constructor, are not listed here.
     */
    public static final SparseIntArray viewIdMapping;

    /**
     * Bitmask of pending updates; starting at -1 sets every bit, so ImQK2yf6m2 reports pending
     * work even before ov5m2LLI9e replaces the mask with 4.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMapping = sparseIntArray;
        sparseIntArray.put(R.id.search_input, 2);
        sparseIntArray.put(R.id.search_input_icon, 3);
        sparseIntArray.put(R.id.search_input_clear, 4);
        sparseIntArray.put(R.id.filter_sections_list, 5);
        sparseIntArray.put(R.id.separator_line, 6);
        sparseIntArray.put(R.id.search_result_container, 7);
    }

    public FragmentSearchBarBinding(View view) {
        Object[] bindings = GuyInMpeU5.i3t24YbzGA(view, 8, null, viewIdMapping);

        StyleRecyclerView filterSectionsList = (StyleRecyclerView) bindings[5];
        StyleEditText searchInput = (StyleEditText) bindings[2];
        StyleImageView searchInputClear = (StyleImageView) bindings[4];
        StyleImageView searchInputIcon = (StyleImageView) bindings[3];
        StyleRecyclerView suggestionsList = (StyleRecyclerView) bindings[1];
        FragmentContainerView searchResultContainer = (FragmentContainerView) bindings[7];
        StyleImageView separatorLine = (StyleImageView) bindings[6];

        super(
                null,
                view,
                filterSectionsList,
                searchInput,
                searchInputClear,
                searchInputIcon,
                suggestionsList,
                separatorLine
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.suggestionsList.setTag(null);

        dNBFYln34N(view);
        ov5m2LLI9e();
    }

    @Override
    public final boolean ImQK2yf6m2() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean R24vPYoX8N(int localFieldId, int field, Object object) {
        // Only a change to field 0 of the loading value (local field 0) is tracked; any other
        // change returns false and schedules nothing.
        if (localFieldId == 0) {
            final A2X8sSB2TR loading = (A2X8sSB2TR) object;
            if (field == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T3yzrO64RD() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change recorded while the update runs sets a
        // fresh bit instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SearchBarFragmentViewModel model = viewModel;

        A2X8sSB2TR loading = null;
        boolean boolLoading = false;
        int visibility = 0;
        // Mask 7 covers bits 1, 2 and 4, so both a loading change (1) and the full refresh from
        // ov5m2LLI9e (4) reread the value; a null model or loading holder counts as not loading.
        long dirtyFlagsLoading = dirtyFlags & 7L;
        if (dirtyFlagsLoading != 0L) {
            loading = model != null ? model.isLoading : null;
            DEOhqUGr3E(0, loading);
            boolLoading = loading != null ? loading.BPF3XePam4 : false;

            if (dirtyFlagsLoading != 0L) {
                if (boolLoading) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Not loading gives 8 (View.GONE); loading keeps 0 (View.VISIBLE).
            if (!boolLoading) visibility = 8;
        }
        if ((dirtyFlags & 7L) != 0L) {
            suggestionsList.setVisibility(visibility);
        }
    }

    @Override
    public final void ov5m2LLI9e() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with 4, which T3yzrO64RD's
            // mask 7 still treats as a refresh.
            dirtyFlags = 4L;
        }
        zP8Zs8Nshx();
    }
}
