package androidx.app

import com.mimetec.ministra.presentationtv.fragment.program.model.`ProgramItem$Program`

/** Makes the TV programme page's view model for the programme its arguments name. */
class K6UjNZnYv9(private val translations: XZQEV87HdY) {
    fun create(program: `ProgramItem$Program`): EIFpHi5Aq0 = EIFpHi5Aq0(program, translations)
}
