/*
 * Room access to drm_analytics: saveEvent writes one failure row in a write transaction, and
 * getEvents reads all rows back in ascending id order.
 */
package androidx.app

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class DrmAnalyticsDaoImpl(val database: RoomDatabase) : R6LnPFMiFK {
    val insertAdapter = EntityInsertionAdapter(2)

    override suspend fun saveEvent(entry: DrmAnalyticsEntity) =
        performSuspending(database, false, true) { insertAdapter.insertAndReturnId(it, entry) }

    override suspend fun getEvents() = database.query("SELECT * FROM drm_analytics ORDER BY id") {
        // id, user_id and repeats are asserted non-null, so a null in one of them throws; the
        // other columns may be null.
        DrmAnalyticsEntity(
            it.long("id")!!, it.int("user_id")!!, it.text("stream_url"), it.int("code"), it.text("message"), it.text("reason"), it.int("repeats")!!
        )
    }
}
