/*
 * Item holder that passes a focusable compose view up to the base holder and keeps the presenter
 * state it was created with.
 */
package androidx.app;

import com.mimetec.ministra.view.FocusableComposeView;

/**
 * View holder backed by a {@link FocusableComposeView}.
 */
public final class ComposeViewHolder2 extends ItemHolder2 {

    public static final int DEFAULT_VIEW_TYPE = 0;

    public final PresenterState presenter;

    public ComposeViewHolder2(PresenterState presenter, FocusableComposeView composeView) {
        super(composeView);

        this.presenter = presenter;
    }
}
