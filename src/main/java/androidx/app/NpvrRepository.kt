package androidx.app

/** The account's recordings as the phone's recordings screens list them. */
class NpvrRepository(private val recordings: RecordingRepository) {
    /** The recordings, newest first; with [onlyRecorded], only those recorded already. */
    suspend fun load(onlyRecorded: Boolean): List<qLm7ZAHdSs> =
        recordings.recordings().filter { !onlyRecorded || it.status == "recorded" }
}
