/*
 * List item holder whose view is a FocusableComposeView, kept together with a MutableState
 * supplied by its creator; FACTORY is one shared ViewFactory.
 */
package androidx.app;

import com.mimetec.ministra.view.FocusableComposeView;

public final class ComposeViewHolder extends ItemHolder2 {

    public final MutableState state;

    public static final ViewFactory FACTORY = new ViewFactory(9);

    public ComposeViewHolder(MutableState state2, FocusableComposeView composeView) {
        super(composeView);
        state = state2;
    }
}
