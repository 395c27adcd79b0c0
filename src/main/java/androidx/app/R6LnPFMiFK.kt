package androidx.app

/** The DAO of the DRM failures waiting to be reported. */
interface R6LnPFMiFK {
    /** Stores the entry; an id of 0 is numbered by the database, and the row's id is returned. */
    suspend fun saveEvent(entry: DrmAnalyticsEntity): Long

    suspend fun getEvents(): List<DrmAnalyticsEntity>
}
