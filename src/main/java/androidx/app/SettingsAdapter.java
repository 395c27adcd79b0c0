package androidx.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The list of the TV settings section: its rows show as selected while {@link #selectionActive}
 * (the section has the focus); {@link #selection} tracks the rows' holders.
 */
public final class SettingsAdapter extends TvSettingsAdapter {
    public boolean selectionActive;
    public final SelectionState selection = new SelectionState();

    public SettingsAdapter(Function1 onClick, Function0 onBack) {
        super(onClick, onBack);
    }

    @Override
    public void NKIP9ZsUeT(SelectionHolder holder, int position) {
        super.NKIP9ZsUeT(holder, position);
        selection.track(position, holder);
        holder.selectionState.setValue(selectionActive);
    }
}
