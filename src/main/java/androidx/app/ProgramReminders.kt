package androidx.app

import com.mimetec.ministra.presentation.fragments.notification.ProgramNotificationFragmentVm
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The reminder chooser's work (its view model [ProgramNotificationFragmentVm] is Java). */
object ProgramReminders {
    /** The program's reminder, as it changes, chooses its option (none without a reminder), and the options are shown again. */
    @JvmStatic
    fun follow(viewModel: ProgramNotificationFragmentVm, reminders: Flow<*>) {
        viewModel.launch {
            reminders.collect { reminder ->
                val entry = reminder as ProgramNotificationEntity?
                val before = entry?.let { Duration.between(it.notificationTime, it.programStartTime).toMinutes() }
                viewModel.selectedOption = iDI1jfrAg9.getEntries().firstOrNull { entry != null && it.diffMinutes.toLong() == before }
                    ?: iDI1jfrAg9.NONE
                viewModel.refreshReminderOptions()
            }
        }
    }

    /** Sets the program's reminder to the option chosen (none removes it), with its alarm; then the chooser is done. */
    @JvmStatic
    fun save(viewModel: ProgramNotificationFragmentVm) {
        viewModel.launch {
            val useCase = viewModel.notificationUseCase as NotificationUseCase
            val repository = viewModel.resourceProvider.notifications
            val account = checkNotNull(useCase.accounts.currentAccount()) { "Current account absent" }
            val program = TvProgram.of(checkNotNull(viewModel.currentProgram))
            val entry = ProgramNotificationEntity(account.accountId, program.channelId, program.programId, program.name,
                program.i8Rg8PpBbh.orEmpty(), program.startTime, program.endTime, program.startTime)
            repository.remove(entry)
            val option = viewModel.selectedOption ?: iDI1jfrAg9.NONE
            if (option != iDI1jfrAg9.NONE) {
                val reminder = entry.copy(notificationTime = program.startTime.minusSeconds(option.diffMinutes * 60L))
                repository.dao.saveNotification(reminder)
                repository.scheduleAlarm(reminder)
            }
            viewModel.eventsState.postValue(Unit)
        }
    }
}
