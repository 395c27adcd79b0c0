package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogViewModel;
import com.mimetec.ministra.presentationtv.fragment.notification.model.TvNotification;

import kotlin.Unit;

/**
 * The TV notification dialog's answers to a reminder, as bound references to its view model;
 * {@code kind} picks the method: 19 onReminderNegativeClick, 20 onReminderPositiveClick.
 */
public final class ReminderClickFunction extends ItemEventHandler implements UnaryAction {
    public final int kind;

    public ReminderClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        TvNotificationDialogViewModel viewModel = (TvNotificationDialogViewModel) receiver;
        TvNotification.Reminder reminder = (TvNotification.Reminder) argument;
        switch (kind) {
            case 19:
                viewModel.onReminderNegativeClick(reminder);
                break;
            case 20:
                viewModel.onReminderPositiveClick(reminder);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
