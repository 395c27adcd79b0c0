/*
 * Composes the TV notification dialog as a dark, padded column. If the given notification is a
 * ChannelNotification, its message and an OK button come first. Then each Reminder in the list
 * gets its title, its message and a row of two buttons. Both buttons hand their own reminder to
 * the callback, so the caller knows which one was pressed.
 */
package androidx.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.mimetec.ministra.presentationtv.fragment.notification.model.TvNotification.Reminder

/**
 * The TV notification dialog: the portal's message with its OK, then each reminder with its title
 * and text, to watch its channel or to dismiss it.
 */
@Composable
fun NotificationDialogBody(notifications: List<*>, notification: TvNotification?, translations: TranslationsRepository,
    onNegativeClick: (Any?) -> Any?, onPositiveClick: (Any?) -> Any?, onMessageClick: () -> Any?) {
    Column(Modifier.background(Color(0xFF1B1F24)).padding(24.dp)) {
        // Any other kind of notification, or null, shows no message part.
        if (notification is ChannelNotification) {
            TvText(notification.message)
            TvButton(translations.get(TranslationKey.OK), { onMessageClick() })
        }
        // Entries of the list that are not Reminders are skipped.
        notifications.filterIsInstance<Reminder>().forEach { reminder ->
            TvText(reminder.title)
            TvText(reminder.message)
            Row {
                // Watch now calls onPositiveClick and cancel calls onNegativeClick, each with this
                // reminder.
                TvButton(translations.get(TranslationKey.CHANNEL_DIALOG_WATCH_NOW), { onPositiveClick(reminder) })
                TvButton(translations.get(TranslationKey.CANCEL), { onNegativeClick(reminder) })
            }
        }
    }
}
