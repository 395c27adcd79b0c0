package androidx.app

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** Removes the stored offline DRM licences whose (overridden) expiry time has passed. */
class RemoveOldDrmLicensesUseCase(private val database: RoomDatabase, private val clock: () -> Long = System::currentTimeMillis) {
    suspend operator fun invoke() {
        val now = clock()
        performSuspending(database, false, true) { connection ->
            connection.query("DELETE FROM drm_licenses WHERE override_expire_at < ?", now) { }
        }
    }
}
