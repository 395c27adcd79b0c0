package androidx.app;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The list of a TV settings section that follows its focus: its rows show as active while
 * {@link #selectionActive} (the section's list has the focus); {@link #selection} tracks the rows'
 * holders, so that the section can set them all when that changes.
 */
public class SettingsAdapter extends TvSettingsAdapter {
    public boolean selectionActive;
    public final SelectionState selection;

    public SettingsAdapter(Function1 onClick, Function0 onBack) {
        this(onClick, onBack, new SelectionState());
    }

    protected SettingsAdapter(Function1 onClick, Function0 onBack, SelectionState selection) {
        super(onClick, onBack);
        this.selection = selection;
    }

    /** Whether the list has the focus. */
    protected boolean isSelectionActive() {
        return selectionActive;
    }

    @Override
    public SelectionHolder T3yzrO64RD(ViewGroup parent, int viewType) {
        SelectionHolder holder = super.T3yzrO64RD(parent, viewType);
        selection.add(holder);
        return holder;
    }

    @Override
    public void NKIP9ZsUeT(SelectionHolder holder, int position) {
        super.NKIP9ZsUeT(holder, position);
        holder.selectionState.setValue(isSelectionActive());
    }
}
