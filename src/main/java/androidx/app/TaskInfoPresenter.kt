package androidx.app

import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Task`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the TV series-task page: the task its arguments name in [task], which [resume]
 * reads again from the portal, so a change made on the edit-task page shows when the page is back.
 */
class TaskInfoPresenter(
    item: `ProgramItem$Task`,
    private val repository: RecordingRepository,
    @JvmField val translations: XZQEV87HdY
) : C2vAV1vkzr() {
    @JvmField
    val task = MutableStateFlow(item)

    fun resume() {
        launch {
            try {
                val margin = repository.task(task.value.taskId).long("margin_right") ?: return@launch
                val t = task.value
                task.value = `ProgramItem$Task`(t.taskItemId, t.taskId, t.channelId, t.candidateCount, t.channelName, t.parentalRequired,
                    t.channelLogoUrl, t.seriesName, t.seriesNumber, t.episodeNumber, margin * 60_000, t.type)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The task stays as shown.
            }
        }
    }
}
