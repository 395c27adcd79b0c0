package androidx.app

/** What a program offers. */
object ProgramInfo {
    @JvmStatic
    fun imageUrl(program: UiProgram): String = program.imageUrl

    /** Still to come or on air, on a channel that records. */
    @JvmStatic
    fun canRecord(program: UiProgram): Boolean = program.end * 1000 > fL98tsdoG1.now() && !program.isRecorded && !program.hasArchive

    /** A reminder set for a program still to come. */
    @JvmStatic
    fun hasActiveReminder(program: UiProgram): Boolean = program.hasReminder && program.start * 1000 > fL98tsdoG1.now()
}
