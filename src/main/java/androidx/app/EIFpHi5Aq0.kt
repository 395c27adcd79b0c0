package androidx.app

import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Program`
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model of the TV programme page: the programme its arguments name. [record] asks for a
 * recording of it, which the page takes to the flow's set-record page ([toRecord]). The page also
 * observes [oKLzR40VKh], a programme to hand back as it closes the flow, which nothing posts here:
 * the set-record page closes the flow itself once the recording is set.
 */
class EIFpHi5Aq0(
    @JvmField val program: `ProgramItem$Program`,
    @JvmField val translations: XZQEV87HdY,
) : C2vAV1vkzr() {
    @JvmField
    val oKLzR40VKh = fR3zed8CFx()

    @JvmField
    val toRecord = MutableSharedFlow<`ProgramItem$Program`>(extraBufferCapacity = 1)

    fun record() {
        toRecord.tryEmit(program)
    }
}
