/*
 * Item holder for a focusable compose view that also keeps the FocusController it was given.
 */
package androidx.app;

import com.mimetec.ministra.view.FocusableComposeView;

public final class FocusableViewHolder extends ItemHolder {

    public final FocusController controller;

    public FocusableViewHolder(FocusController focusController, FocusableComposeView view) {
        super(view);
        this.controller = focusController;
    }
}
