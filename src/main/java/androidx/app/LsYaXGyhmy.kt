package androidx.app

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Program`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The set-record screen's view model: it offers to record the program ([RcuIb11tI0]), schedules the
 * recording on the portal when asked, and tells the screen when a recording is set
 * ([qP06pjV24S], with its id) or when it closes without one ([e2NJ0qHEzH]).
 */
class LsYaXGyhmy(
    private val program: `ProgramItem$Program`,
    private val repository: RecordingRepository,
    private val translations: XZQEV87HdY
) : C2vAV1vkzr() {
    @JvmField
    val RcuIb11tI0: amkV30JY0L = amkV30JY0L.of(MutableStateFlow(
        KmZozPEqOy(program.programName, listOf(text(bhsEXAFghJ.TV_PLAYER_CONTROLS_SET_RECORD), text(bhsEXAFghJ.CANCEL)))
    ))

    @JvmField
    val qP06pjV24S = mJ7QSYTBFN()

    @JvmField
    val e2NJ0qHEzH = mJ7QSYTBFN()

    private fun text(key: bhsEXAFghJ) = translations.afTFiDhiMN(key).toString()

    /** "<channel> on <number>", the channel's name and number in [color]. */
    fun NPKaqXDmoF(color: Long): AnnotatedString = buildAnnotatedString {
        withStyle(SpanStyle(color = Color(color.toULong()))) { append(program.channelName) }
        append(" ")
        append(text(bhsEXAFghJ.ON))
        append(" ")
        withStyle(SpanStyle(color = Color(color.toULong()))) { append(program.channelNumber) }
    }

    /** The first option records the program, the other closes the screen. */
    fun onOptionClick(index: Int) {
        if (index != 0) {
            e2NJ0qHEzH.setValue(null)
            return
        }
        launch {
            try {
                val id = repository.setRecord(program)
                RcuIb11tI0.value = jDjPlVmLka(text(bhsEXAFghJ.TV_RECORDING_CREATED))
                qP06pjV24S.setValue(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: CodedException) {
                val key = if (e.message == "already_scheduled") bhsEXAFghJ.ALREADY_SCHEDULED_FOR_RECORDING else bhsEXAFghJ.TV_SET_RECORD_UNKNOWN_ERROR
                RcuIb11tI0.value = jDjPlVmLka(text(key))
            } catch (e: java.io.IOException) {
                RcuIb11tI0.value = jDjPlVmLka(text(bhsEXAFghJ.TV_SET_RECORD_UNKNOWN_ERROR))
            }
        }
    }
}
