package androidx.app

import com.mimetec.ministra.presentation.fragments.notification.list.NotificationListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Coroutines the build merged into one class, picked by [kind]. Kind 0: the notifications list
 * follows its source ([first]) into the list's state, and is loaded from the first list on. Kind 1:
 * the reminder of a row ([second], the reminder with its program) is removed and the program is
 * told to the screen.
 */
class gGJhrVsChJ(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val viewModel = second as NotificationListViewModel
                @Suppress("UNCHECKED_CAST")
                val rows = (first as hHYyTQn6Y7).execute(null) as Flow<List<MvaZGAtICP>>
                rows.collect {
                    viewModel.notificationsState.SOFTFM385o(it)
                    viewModel.loadingState.SOFTFM385o(false)
                }
            }
            1 -> {
                val viewModel = first as NotificationListViewModel
                val row = second as ZB7CoAlVmJ
                val repository = viewModel.notificationRepository.cQDsLxR5Kp as ProgramNotificationRepository
                repository.remove(row.SBFrZRdaGC as ProgramNotificationEntity)
                viewModel.cancelItemEvents.BlgJyeH2hp(row.BPF3XePam4)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
