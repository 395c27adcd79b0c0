package androidx.app;

import androidx.compose.runtime.MutableState;

import com.mimetec.ministra.view.FocusableComposeView;

/**
 * The holder of a row of a TV settings section's list, drawn by Compose: binding a row puts its
 * item in {@link #state}; {@link #selectionState} tells whether the row shows as selected.
 */
public final class SelectionHolder extends ItemHolder2 {
    public final MutableState state = sLSAn4Pj8o.cQDsLxR5Kp(null);
    public final MutableState selectionState = sLSAn4Pj8o.cQDsLxR5Kp(false);

    public SelectionHolder(FocusableComposeView view) {
        super(view);
    }
}
