package androidx.app

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/*
 * The plain composables of the TV program flow's screens (the program, record and task pages), and
 * the edit-task page's option action. The Java content lambdas of the fragments call them.
 */

/** Asks whether to cancel or delete the record: its name and channel, the action and Back. */
@Composable
fun CancelRecordScreen(viewModel: CancelRecordViewModel, onBack: () -> Unit) {
    val info = viewModel.recordInfo
    val action = if (info.deleteBehavior == gG3tDVo5nv.CANCEL) {
        TranslationKey.TV_INFO_WINDOW_CANCEL_RECORD_BUTTON
    } else {
        TranslationKey.TV_INFO_WINDOW_DELETE_RECORD_BUTTON
    }
    SettingsPage(info.recordName) {
        info.channelName?.let { SettingsText(it) }
        Row {
            SettingsButton(viewModel.translations.afTFiDhiMN(action), { viewModel.confirm() })
            SettingsButton(viewModel.translations.afTFiDhiMN(TranslationKey.TV_BACK), onBack)
        }
    }
}

/** The programme's page: its name, channel, time and description; Record while it can still be recorded, and Back. */
@Composable
fun ProgramInfoScreen(viewModel: EIFpHi5Aq0, canRecord: Boolean, onBack: () -> Unit) {
    val program = viewModel.program
    val zone = java.time.ZoneId.systemDefault()
    val time = java.time.format.DateTimeFormatter.ofPattern("HH:mm")
    fun at(seconds: Long?) = java.time.Instant.ofEpochSecond(seconds ?: 0L).atZone(zone).format(time)
    SettingsPage(program.programName) {
        SettingsText("${program.channelName} · ${at(program.startTime)}–${at(program.endTime)}")
        if (program.programDescription.isNotEmpty()) SettingsText(program.programDescription)
        Row {
            if (canRecord) {
                SettingsButton(viewModel.translations.afTFiDhiMN(TranslationKey.TV_PLAYER_CONTROLS_SET_RECORD), { viewModel.record() })
            }
            SettingsButton(viewModel.translations.afTFiDhiMN(TranslationKey.TV_BACK), onBack)
        }
    }
}

/** The record's page: its name, time and description; its menu (play, cancel or delete) and Back. */
@Composable
fun RecordInfoScreen(viewModel: ProgramRecordViewModel, onItem: (MenuItem) -> Unit, onBack: () -> Unit) {
    val state = (viewModel.menuState as StateFlow<Any?>).collectAsState().value as RecordScreenState? ?: return
    SettingsPage(state.details.title) {
        state.details.infoItems.forEach { SettingsText(it.toString()) }
        if (!state.details.description.isNullOrEmpty()) SettingsText(state.details.description)
        Row {
            state.menuItems.forEach { item -> SettingsButton((item as MenuItem).title, { onItem(item) }) }
            SettingsButton(viewModel.translationsRepository.afTFiDhiMN(TranslationKey.TV_BACK), onBack)
        }
    }
}

/** The series task's page: the series, its channel, which episodes it records and its extra time; Edit, Delete and Back. */
@Composable
fun TaskInfoScreen(viewModel: TaskInfoPresenter, onEdit: () -> Unit, onDelete: () -> Unit, onBack: () -> Unit) {
    val task by viewModel.task.collectAsState()
    val t = viewModel.translations
    SettingsPage(task.seriesName.orEmpty()) {
        SettingsText(task.channelName.orEmpty())
        SettingsText(
            if (task.type == Dni2fXM03D.NEW_EPISODES) {
                "${t.afTFiDhiMN(TranslationKey.NEW_EPISODES)} ${t.afTFiDhiMN(TranslationKey.ABBR_SEASON)}${task.seriesNumber} " +
                    "${t.afTFiDhiMN(TranslationKey.ABBR_EPISODE)}${task.episodeNumber}"
            } else {
                t.afTFiDhiMN(TranslationKey.ALL_EPISODES).toString()
            }
        )
        SettingsText("${t.afTFiDhiMN(TranslationKey.WITH)} ${task.marginRight / 60_000} ${t.afTFiDhiMN(TranslationKey.VOD_DETAILS_DURATION_MINUTES)} " +
            "${t.afTFiDhiMN(TranslationKey.EXTRA_TIME_AT_THE_END)}")
        Row {
            SettingsButton(t.afTFiDhiMN(TranslationKey.EDIT_SCHEDULED_RECORDING).toString(), onEdit)
            SettingsButton(t.afTFiDhiMN(TranslationKey.TV_INFO_WINDOW_DELETE_RECORD_BUTTON).toString(), onDelete)
            SettingsButton(t.afTFiDhiMN(TranslationKey.TV_BACK).toString(), onBack)
        }
    }
}

/** The edit-task page: the task's description and its extra-time options, the task's own marked; an option chosen, and Back. */
@Composable
fun EditTaskScreen(viewModel: RecordingTaskDescription, onOption: (TimeOption) -> Unit, onBack: () -> Unit) {
    val state = (viewModel.uiEventChannel as StateFlow<Any?>).collectAsState().value as EditTaskInfoState? ?: return
    SettingsPage(state.title) {
        SettingsText(state.description.toString())
        SettingsText("${state.with} … ${state.time}")
        Row {
            state.marginTimesList.forEachIndexed { index, option ->
                option as TimeOption
                SettingsButton(if (index == state.marginPos) "✓ ${option.label}" else option.label, { onOption(option) })
            }
        }
        SettingsButton(viewModel.translationsRepository.afTFiDhiMN(TranslationKey.TV_BACK), onBack)
    }
}

/**
 * Makes [option] the extra time of the edit-task page's task, in its view model's scope: the view
 * model's descriptionBuilder tells of the change, its timeOptions gets a failure's message.
 */
fun setTaskExtraTime(viewModel: RecordingTaskDescription, option: TimeOption) {
    viewModel.launch {
        try {
            (viewModel.recordingsRepository as RecordingRepository)
                .setTaskExtraTime(viewModel.taskItem.taskId, (option.duration / 60).toInt())
            viewModel.descriptionBuilder.trigger()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.timeOptions.postValue(viewModel.translationsRepository.afTFiDhiMN(bhsEXAFghJ.UNKNOWN_ERROR).toString())
        }
    }
}
