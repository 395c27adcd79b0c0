package androidx.app

import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Program`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The view model of the TV programme page: the programme its arguments name, and [record], which
 * sets a recording of it on the portal. The recorded programme (with its record id) comes out of
 * [oKLzR40VKh], the message of a failure out of [errors].
 */
class EIFpHi5Aq0(
    @JvmField val program: `ProgramItem$Program`,
    private val repository: RecordingRepository,
    @JvmField val translations: XZQEV87HdY,
) : C2vAV1vkzr() {
    @JvmField
    val oKLzR40VKh = fR3zed8CFx()

    @JvmField
    val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun record() {
        launch {
            try {
                val id = repository.setRecord(program)
                oKLzR40VKh.BlgJyeH2hp(
                    `ProgramItem$Program`(
                        program.programId, program.channelId, program.programName, program.programDescription,
                        program.channelName, program.channelLogo, program.channelGenreId, program.channelGenre,
                        program.channelNumber, program.previewUrl, program.startTime, program.endTime,
                        program.canBeInPreview, program.canBePlayed, program.canShowRecordButtonIfCurrent,
                        program.isFavorite, listOf(id), program.tvProgram
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errors.tryEmit(translations.afTFiDhiMN(bhsEXAFghJ.TV_SET_RECORD_UNKNOWN_ERROR).toString())
            }
        }
    }
}
