package androidx.app

import com.mimetec.ministra.presentationtv.fragment.program.record.cancel.model.RecordInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The view model of the screen that confirms cancelling or deleting a recording: [confirm] removes
 * the record's recordings, or the series task for [gG3tDVo5nv.DELETE_TASK], and answers through
 * [successChannel], [errorChannel] (the message) and [loadingChannel] (true while it works).
 */
class CancelRecordViewModel(
    @JvmField val recordInfo: RecordInfo,
    private val repository: RecordingRepository,
    @JvmField val translations: XZQEV87HdY
) : C2vAV1vkzr() {
    @JvmField
    val successChannel = EventQueue()

    @JvmField
    val errorChannel = EventQueue()

    @JvmField
    val loadingChannel = EventQueue()

    fun confirm() {
        loadingChannel.setValue(true)
        launch {
            try {
                val taskId = recordInfo.taskId
                if (recordInfo.deleteBehavior == gG3tDVo5nv.DELETE_TASK && taskId != null) {
                    repository.deleteTask(taskId)
                } else {
                    recordInfo.recordIds.forEach { repository.deleteRecord(it) }
                }
                successChannel.setValue(recordInfo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorChannel.setValue(translations.afTFiDhiMN(bhsEXAFghJ.UNKNOWN_ERROR).toString())
            } finally {
                loadingChannel.setValue(false)
            }
        }
    }
}
