/*
 * Reads the account's recording storage and turns it into a dFRtcspGeZ of used share, used and
 * total.
 */
package androidx.app

/** The NPVR storage ([dFRtcspGeZ]) of the account. */
class StorageUseCase(private val repository: RecordingRepository) : V2gCQNsz8I() {
    override suspend fun execute(params: Any?): Any? {
        val storage = repository.storage()
        val used = storage.long("used") ?: 0
        val total = storage.long("total") ?: 0
        // Missing counts read as 0, and a zero total gives share 0f instead of dividing. For
        // example, 250 used of 1000 gives 0.25.
        return dFRtcspGeZ(if (total > 0) used.toFloat() / total else 0f, used, total)
    }
}
