package androidx.app

/**
 * Loads the program list through [loadProgramList] with the captured arguments.
 */
class ProgramListLoader(
    private val repository: ProgramRepository,
    private val dayOffset: Int,
    private val items: List<Any>,
    private val label: ProgramLabel,
) {
    /**
     * Passes the constructor arguments unchanged, in the order given.
     */
    suspend operator fun invoke() {
        loadProgramList(repository, dayOffset, items, label)
    }
}
