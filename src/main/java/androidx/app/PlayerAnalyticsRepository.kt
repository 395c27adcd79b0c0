package androidx.app

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.mimetec.ministra.datastore.api.userinfo.IUserInfoApi

/**
 * The player's failure events (the drm_analytics rows the player records): [sendPlayerEvents]
 * sends them to the portal's device log and removes the rows that were sent.
 */
class PlayerAnalyticsRepository(
    private val database: RoomDatabase,
    private val dao: R6LnPFMiFK,
    private val api: IUserInfoApi,
    private val clock: () -> Long = System::currentTimeMillis,
) {
    suspend fun sendPlayerEvents() {
        val events = dao.getEvents()
        if (events.isEmpty()) return
        val time = clock() / 1000
        val logs = events.map {
            X3sL29TUU5(time, "error", "drm code=${it.code} reason=${it.reason} message=${it.message} url=${it.streamUrl} repeats=${it.repeats}")
        }
        val response = api.sendDeviceLogs(logs)
        if (!response.isSuccessful) error("device/logs: HTTP ${response.code()}")
        val lastId = events.maxOf { it.id }
        performSuspending(database, false, true) { connection ->
            connection.query("DELETE FROM drm_analytics WHERE id <= ?", lastId) { }
        }
    }
}
