package androidx.app;

import java.util.List;

/**
 * The TV notification dialog's screen as its Java content calls it: the reminders and the portal's
 * message ({@link NotificationDialogScreensKt#NotificationDialogBody}).
 */
public final class NotificationDialogScreen {
    private NotificationDialogScreen() {
    }

    public static void NotificationDialog(List notifications, TvNotification notification, TranslationsRepository translations,
            UnaryAction onNegativeClick, UnaryAction onPositiveClick, ComposeLambda onMessageClick, DefaultComposer composer,
            int changed) {
        NotificationDialogScreensKt.NotificationDialogBody(notifications, notification, translations, onNegativeClick,
                onPositiveClick, onMessageClick, (androidx.compose.runtime.Composer) composer, 0);
    }
}
