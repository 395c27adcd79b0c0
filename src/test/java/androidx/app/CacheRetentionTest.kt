/*
 * Two Robolectric tests run real Room databases through their DAOs. The first test fills the
 * record watch-time table with 1000 rows by raw SQL. It then checks that saving one new key pushes
 * out the row with the smallest creation time, and that updating an existing key removes nothing
 * more. The second test sets fL98tsdoG1.afTFiDhiMN to one hour and checks that a saved audio
 * language is stamped that far ahead of the device clock.
 */
package androidx.app

import androidx.room.Room
import com.mimetec.ministra.datastore.db.SqlDatabase
import com.mimetec.ministra.datastore.db.TvCacheDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheRetentionTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun aSavedPositionPushesTheOldestOutOfAFullCache() = runBlocking {
        val db = Room.databaseBuilder(context, TvCacheDatabase::class.java, "tv-cache").build()
        // 1000 recordings' positions, created at times 0..999.
        db.openHelper.writableDatabase.execSQL(
            "WITH RECURSIVE n(x) AS (SELECT 0 UNION ALL SELECT x + 1 FROM n WHERE x < 999) " +
                "INSERT INTO record_watch_time_cache SELECT 'r' || x, 10, 60, x FROM n"
        )
        val dao = db.watchTimeDao()
        // This is the 1001st key. r0, created at time 0, is the oldest row and is the one expected
        // to go.
        dao.saveRecordTime(RecordWatchTimeCacheEntity("new", 30, 60, 5000))
        // r500 already exists, so this save overwrites its values (40 instead of 10) and adds no
        // row. That is why r1, the next oldest, must survive.
        dao.saveRecordTime(RecordWatchTimeCacheEntity("r500", 40, 60, 5001))

        assertNull(dao.getRecordTime("r0"))
        assertNotNull(dao.getRecordTime("r1"))
        assertEquals(40, dao.getRecordTime("r500")!!.watchTime)
        assertEquals(30, dao.getRecordTime("new")!!.watchTime)
        db.close()
    }

    @Test
    fun aChosenLanguageIsStampedWithThePortalTime() = runBlocking {
        val db = Room.databaseBuilder(context, SqlDatabase::class.java, "app").build()
        // The offset is 3,600,000 ms, one hour. The stamp must fall between before plus one hour
        // and before plus one hour and sixty seconds, which leaves a minute for the save itself.
        fL98tsdoG1.afTFiDhiMN = 3_600_000
        try {
            val before = System.currentTimeMillis()
            db.channelLanguageDao().saveAudioLang(ChannelAudioLangEntity("portal", "101", 7, null, 1, 0))
            val saved = db.channelLanguageDao().getAudioLang("portal", "101", 7)!!
            assertTrue(saved.updateTime - before in 3_600_000..3_660_000)
            assertEquals(1, saved.trackIndex)
        } finally {
            // The offset is reset in finally so that later tests do not see the one-hour shift,
            // even when an assertion fails.
            fL98tsdoG1.afTFiDhiMN = 0
        }
        db.close()
    }
}
