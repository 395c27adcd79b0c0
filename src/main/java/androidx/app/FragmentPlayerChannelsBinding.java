/*
 * Data binding of the player's channel list that finds five views by id and fills the filter label
 * and the placeholder from a ChannelsFragmentViewState. executeBindings registers the state's
 * three observable fields as local fields 0 to 2 and then reads them. A later change in any of
 * them comes back through onFieldChange, which marks that field's bit and, by returning true, asks
 * for a rebind, so the labels follow the state. With no state set, nothing is written.
 */
package androidx.app;

import android.util.SparseIntArray;
import android.view.View;

import com.mimetec.ministra.presentation.widgets.android.StyleButton;
import com.mimetec.ministra.presentation.widgets.android.StyleRecyclerView;
import com.mimetec.ministra.presentation.widgets.android.StyleTextView;
import com.uainettv.app.tv.R;

/**
 * The data binding of the player's channel list ({@code fragment_player_channels}): its view state
 * ({@link #viewModel}) shows the group chosen above the lists, and the placeholder text when the
 * group has no channel; {@link #dirtyFlags} holds the bits of what changed (32 the view state).
 */
public final class FragmentPlayerChannelsBinding extends BindingInflater {
    public static final int LAYOUT_ID = R.layout.fragment_player_channels;
    /**
     * Slots 1 to 5 of the array that mapBindings fills.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.channels_filter_label, 1);
        viewIndices.put(R.id.close_button, 2);
        viewIndices.put(R.id.genres_list, 3);
        viewIndices.put(R.id.channels_list, 4);
        viewIndices.put(R.id.no_channels_label, 5);
    }

    public final StyleTextView filterLabel;
    public final StyleButton closeButton;
    public final StyleRecyclerView genresList;
    public final StyleRecyclerView channelsList;
    public final StyleTextView placeholderText;
    public ChannelsFragmentViewState viewModel;
    /**
     * Bits 0 to 2 stand for the three observed fields and bit 5 (32) for the whole state.
     */
    public long dirtyFlags;

    public FragmentPlayerChannelsBinding(View root) {
        Object[] views = mapBindings(root, 6, null, viewIndices);
        // The 3 matches the three observed fields registered as 0 to 2 in executeBindings.
        super(3, root, null);
        filterLabel = (StyleTextView) views[1];
        closeButton = (StyleButton) views[2];
        genresList = (StyleRecyclerView) views[3];
        channelsList = (StyleRecyclerView) views[4];
        placeholderText = (StyleTextView) views[5];
        root.setTag(null);
        dNBFYln34N(root);
    }

    /** notifyPropertyChanged: the view state of the field has changed. */
    public void setVariable(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        synchronized (this) {
            // Each local field sets its own bit; for example, field 2, the placeholder text, sets
            // 4.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 32 alone is enough for hasPendingBindings to report true.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Bits are cleared before the reads, so a change that arrives during them marks the
            // bits again and is not lost.
            dirtyFlags = 0L;
        }
        ChannelsFragmentViewState state = viewModel;
        if (state == null) {
            // Without a state, the views keep their last values.
            return;
        }
        // Registering each observable under its index is what routes its changes to onFieldChange
        // with that index.
        DEOhqUGr3E(0, state.getSelectedGroup());
        DEOhqUGr3E(1, state.getPlaceHolder());
        DEOhqUGr3E(2, state.getPlaceholderText());
        GroupModel group = state.getSelectedGroup().get();
        // With no group chosen, the label is cleared.
        filterLabel.setText(group == null ? null : group.getTitle());
        placeholderText.setText(state.getPlaceholderText().get());
        // The text is set even while the placeholder is hidden, so it is already current when it
        // shows.
        placeholderText.setVisibility(state.getPlaceHolder().get() ? View.VISIBLE : View.GONE);
    }
}
