package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogFragment;

import kotlin.Unit;

/**
 * The back key of the TV notification dialog ({@code kind} 0): the message on screen is marked
 * shown, as its OK does; with none, the dialog closes.
 */
public final class MarkShownFunction implements ComposeLambda {
    public final TvNotificationDialogFragment fragment;
    public final int kind;
    public final ObservedState shownState;

    public MarkShownFunction(TvNotificationDialogFragment fragment, int kind, ObservedState shownState) {
        this.fragment = fragment;
        this.kind = kind;
        this.shownState = shownState;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("kind " + kind);
        }
        if (shownState.getValue() != null) {
            fragment.getViewModel().onMessagePositiveClick();
        } else {
            fragment.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
