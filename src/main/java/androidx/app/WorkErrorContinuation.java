package androidx.app;

import com.mimetec.ministra.presentationtv.fragment.notification.TvNotificationDialogViewModel;
import com.mimetec.ministra.presentationtv.fragment.notification.model.TvNotification;

import kotlin.Unit;

/**
 * What the TV notification dialog does with the answer of a use case it ran for a reminder; kind
 * 12: the channel its "Watch now" asked for plays, when the portal has it, and the reminder goes,
 * as its Cancel takes it away ({@link ReminderClickFunction} kind 19).
 */
public final class WorkErrorContinuation implements UnaryAction {
    public final TvNotificationDialogViewModel viewModel;
    public final int kind;
    public final TvNotification.Reminder item;

    public WorkErrorContinuation(TvNotificationDialogViewModel viewModel, int kind, TvNotification.Reminder item) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind);
        }
        if (result instanceof VTyQQu5xIr) {
            viewModel.play((VTyQQu5xIr) result);
        }
        new ReminderClickFunction(1, viewModel, TvNotificationDialogViewModel.class, "onReminderNegativeClick",
                "onReminderNegativeClick(Lcom/mimetec/ministra/presentationtv/fragment/notification/model/TvNotification$Reminder;)V",
                0, 0, 19).invoke(item);
        return Unit.INSTANCE;
    }
}
