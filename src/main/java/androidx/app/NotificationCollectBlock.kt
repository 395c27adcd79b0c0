package androidx.app

import android.view.View
import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation

/**
 * The notifications page's collectors of its view model's states; [kind] picks the one. 0: the
 * account's reminders go to the list, each with its time and date, and the empty state shows when
 * there are none once they are loaded; 1: the loader shows while they load.
 */
class NotificationCollectBlock(
    private val fragment: NotificationListFragment,
    private val flow: Flow<*>,
    continuation: Continuation<*>?,
    private val binding: eXKuJo1HEb,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { value ->
            when (kind) {
                0 -> {
                    val items = (value as List<*>).map { row ->
                        val reminder = (row as MvaZGAtICP).afTFiDhiMN
                        val start = LocalDateTime.ofInstant(reminder.programStartTime, ZoneId.systemDefault())
                        NotificationItem(reminder.channelId, reminder.programId, reminder.title, reminder.message,
                            null, CornerShapes.formatTime(start), CornerShapes.formatShortDate(start, true), false)
                    }
                    fragment.binding?.submitList(items)
                    showEmptyState(items.isEmpty())
                }
                1 -> {
                    binding.progressBar.visibility = if (value == true) View.VISIBLE else View.GONE
                    showEmptyState((fragment.xKSLs4hPht().notificationsState.value as List<*>).isEmpty())
                }
                else -> throw IllegalStateException("kind $kind")
            }
        }
    }

    private fun showEmptyState(empty: Boolean) {
        val loading = (fragment.xKSLs4hPht().loadingState as StateFlow<*>).value == true
        binding.emptyStateContainer.visibility = if (empty && !loading) View.VISIBLE else View.GONE
        binding.cancelAllButtonBg.visibility = if (empty) View.GONE else View.VISIBLE
        binding.bgLine.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
