package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogViewModel;

import kotlin.Unit;

/** The TV notification dialog's answer to a message (kind 10: its view model's onMessagePositiveClick), as a bound reference. */
public final class MessagePositiveClickFunction extends ItemEventHandler implements ComposeLambda {
    public final int kind;

    public MessagePositiveClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new IllegalStateException("kind " + kind);
        }
        ((TvNotificationDialogViewModel) receiver).onMessagePositiveClick();
        return Unit.INSTANCE;
    }
}
