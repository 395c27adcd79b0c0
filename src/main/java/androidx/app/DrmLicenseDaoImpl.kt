/*
 * Room access to drm_licenses: saveLicense writes one row in a write transaction, and getLicense
 * finds the row for a PSSH.
 */
package androidx.app

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class DrmLicenseDaoImpl(val database: RoomDatabase) : ZcrYnOEnBM {
    val insertAdapter = EntityInsertionAdapter(3)

    override suspend fun saveLicense(entry: DrmLicenseEntity) =
        performSuspending(database, false, true) { insertAdapter.insert(it, entry) }

    override suspend fun getLicense(pssh: String) =
        database.query("SELECT * FROM drm_licenses WHERE pssh = ?", pssh) {
            // Every column is asserted non-null, so a null column throws. firstOrNull gives null
            // when no row has that PSSH.
            DrmLicenseEntity(it.text("pssh")!!, it.text("key_set_id")!!, it.text("license_url")!!, it.long("override_expire_at")!!, it.long("update_time")!!)
        }.firstOrNull()
}
