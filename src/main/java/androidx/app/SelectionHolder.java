package androidx.app;

import androidx.compose.runtime.MutableState;

import com.mimetec.ministra.view.FocusableComposeView;

/**
 * The holder of a row of a TV settings section's list, drawn by Compose: binding a row puts its
 * item in {@link #state}; {@link #selectionState} tells whether the row shows as active (its list
 * has the focus), which a list that does not follow its focus leaves on.
 */
public class SelectionHolder extends ItemHolder2 {
    public final MutableState state = sLSAn4Pj8o.cQDsLxR5Kp(null);
    public final MutableState selectionState = sLSAn4Pj8o.cQDsLxR5Kp(true);

    public SelectionHolder(FocusableComposeView view) {
        super(view);
    }
}
