/*
 * Passes a reminder action from the TV notification dialog to its view model, which is held as the
 * bound receiver, choosing the work by kind. Kind 19 removes the reminder from the notifications
 * flow with a compare-and-set retry loop. Kind 20 launches a channel lookup on the view model's
 * channel repository, with a kind-21 instance of this class as its error handler and a
 * WorkErrorContinuation for the result. Kind 21 only checks its throwable and returns. Each case
 * returns Unit; any other kind throws IllegalStateException.
 */
package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogViewModel;
import com.mimetec.ministra.presentationtv.fragment.notification.model.TvNotification;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;

/**
 * The TV notification dialog's answers to a reminder, as bound references to its view model, with
 * the bodies of the first commit's {@code ViewModelContinuation} kinds; {@code kind} picks the
 * method: 19 onReminderNegativeClick, 20 onReminderPositiveClick, 21 handleWorkError.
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
        switch (kind) {
            case 19:
                TvNotification.Reminder notificationItem = (TvNotification.Reminder) argument;
                CollectionMapper.checkNotNullParameter(notificationItem, "p0");
                TvNotificationDialogViewModel tvNotificationDialogViewModel = (TvNotificationDialogViewModel) this.receiver;
                tvNotificationDialogViewModel.getClass();
                MutableStateFlow notificationsFlow = tvNotificationDialogViewModel.notifications;
                ArrayList mutableList;
                Object currentValue;
                // Reads the current list, copies it and removes the reminder. If compareAndSet
                // fails because another writer changed the flow in the meantime, the loop retries
                // with the new value. If the reminder is no longer in the list, break leaves the
                // loop without writing, so removing it twice is harmless.
                do {
                    currentValue = notificationsFlow.getValue();
                    mutableList = CollectionsUtils.toMutableList((Collection) currentValue);
                    if (!mutableList.contains(notificationItem)) {
                        break;
                    }
                    mutableList.remove(notificationItem);
                } while (!notificationsFlow.compareAndSet(currentValue, mutableList));
                return Unit.INSTANCE;
            case 20:
                TvNotification.Reminder notificationItem2 = (TvNotification.Reminder) argument;
                CollectionMapper.checkNotNullParameter(notificationItem2, "p0");
                TvNotificationDialogViewModel tvNotificationDialogViewModel2 = (TvNotificationDialogViewModel) this.receiver;
                tvNotificationDialogViewModel2.getClass();
                // The error handler built here is this same class with kind 21, bound to the same
                // view model, so a failed lookup goes to handleWorkError rather than escaping the
                // launch.
                ListScrollHelper.launch(tvNotificationDialogViewModel2.channelRepository, tvNotificationDialogViewModel2, notificationItem2.getChannelId(), new ReminderClickFunction(1, tvNotificationDialogViewModel2, TvNotificationDialogViewModel.class, "handleWorkError", "handleWorkError(Ljava/lang/Throwable;)V", 0, 0, 21), new WorkErrorContinuation(tvNotificationDialogViewModel2, 12, notificationItem2), 12);
                return Unit.INSTANCE;
            case 21:
                CollectionMapper.checkNotNullParameter((Throwable) argument, "p0");
                ((TvNotificationDialogViewModel) this.receiver).getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
