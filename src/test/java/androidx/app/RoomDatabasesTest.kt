/*
 * Opens TvCacheDatabase, EpgCacheDatabase and SqlDatabase, each on a file named after its class,
 * and checks DAO round trips. The TV cache test covers channels, genres and VOD times. The EPG
 * test covers replacing one channel's programs along with its cache info. The app database test
 * covers languages, notifications and DRM data. The last test writes a version-12 SQLite file by
 * hand and opens it with migration12To13, checking that a file of the older shape migrates and
 * that one with a differing drm_licenses table fails on first use.
 */
package androidx.app

import androidx.room.Room
import com.mimetec.ministra.datastore.db.EpgCacheDatabase
import com.mimetec.ministra.datastore.db.SqlDatabase
import com.mimetec.ministra.datastore.db.TvCacheDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RoomDatabasesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * reified T lets one type argument serve as both the Room class and the file name. For
     * example, open<TvCacheDatabase>() uses a file called TvCacheDatabase.
     */
    private inline fun <reified T : androidx.room.RoomDatabase> open(): T =
        Room.databaseBuilder(context, T::class.java, T::class.java.simpleName).build()

    @Test
    fun tvCacheKeepsChannelsGenresAndWatchTimes() = runBlocking {
        val db = open<TvCacheDatabase>()
        // kids is copied from news and differs only in id, name, number, preview and genre.
        val news = TvChannelEntity(1, "City News", 1, "http://s/1", null, true, 72, true, false, false, false, true, "/1.png", ChannelGenreEntity(1, "News", false))
        val kids = news.copy(id = 2, name = "Cartoon Land", number = 2, preview = "/p.jpg", genre = ChannelGenreEntity(2, "Kids", false))
        // Saving the same list twice still reads back one row per channel. kids goes in first, yet
        // news (id and number 1) comes back first, so the read order does not follow insertion
        // order.
        db.tvChannelDao().replaceChannels(listOf(kids, news))
        db.tvChannelDao().replaceChannels(listOf(kids, news))
        // Genres are saved Kids first but are read back News then Kids.
        db.tvChannelDao().replaceGenres(listOf(TvGenreEntity(2, 2, "Kids", false), TvGenreEntity(1, 1, "News", false)))
        db.watchTimeDao().saveVodTime(VodWatchTimeCacheEntity(10, 100, 60, "not_ended", 5))
        // Both saves use the key (10, 100). The second replaces the first, so only the row with 90
        // and watched remains.
        db.watchTimeDao().saveVodTime(VodWatchTimeCacheEntity(10, 100, 90, "watched", 6))

        assertEquals(listOf(news, kids), db.tvChannelDao().getChannels())
        assertEquals(listOf("News", "Kids"), db.tvChannelDao().getGenres().map { it.name })
        assertEquals(VodWatchTimeCacheEntity(10, 100, 90, "watched", 6), db.watchTimeDao().getVodTime(10, 100))
        // The record-time table is empty in a fresh database, so an unknown key reads as null.
        assertNull(db.watchTimeDao().getRecordTime("r1"))
        db.close()
    }

    @Test
    fun epgCacheReplacesAChannelsProgramsAndKeepsOthers() = runBlocking {
        val db = open<EpgCacheDatabase>()
        val dao = db.epgCacheDao()
        // The id is "channel-id" and the end is start plus 3600. Only even ids get an
        // EpgGenreInfo, because takeIf yields null otherwise, so both the null and the set case of
        // that field are stored.
        fun program(channel: Int, id: Int, start: Long) = EpgCacheEntity(
            "$channel-$id", channel, id, start, start + 3600, "P$id", null, "news", false, false, null, null, null, null, null,
            EpgGenreInfo("/epg.jpg", null, null).takeIf { id % 2 == 0 }
        )
        dao.replaceChannelEpg(1, listOf(program(1, 1, 0), program(1, 2, 3600)), 100)
        dao.replaceChannelEpg(2, listOf(program(2, 1, 0)), 100)
        // The second replace for channel 1 removes program 1 and keeps programs 2 and 3. Channel 2
        // is left untouched, and 200 becomes channel 1's cache info.
        dao.replaceChannelEpg(1, listOf(program(1, 3, 7200), program(1, 2, 3600)), 200)

        // Results come back ordered by start time, 3600 before 7200, even though they were saved
        // the other way round.
        assertEquals(listOf(program(1, 2, 3600), program(1, 3, 7200)), dao.getChannelEpg(1, 0, 86400))
        // Program 2 ends exactly at 7200 and is not returned, while program 3, which starts at
        // 7200, is.
        assertEquals(listOf(program(1, 3, 7200)), dao.getChannelEpg(1, 7200, 7300))
        assertEquals(1, dao.getChannelEpg(2, 0, 86400).size)
        assertEquals(EpgCacheInfoEntity(1, 200), dao.getCacheInfo(1))
        db.close()
    }

    @Test
    fun appDatabaseKeepsLanguagesNotificationsAndDrmData() = runBlocking {
        val db = open<SqlDatabase>()
        // The row read back is compared with its updateTime set to 10, because saving stamps its
        // own time instead of keeping the 10 passed in.
        val subtitle = ChannelSubtitleLangEntity("portal", "101", 1, Locale.forLanguageTag("uk-UA"), 2, 10)
        db.channelLanguageDao().saveSubtitleLang(subtitle)
        // A null audio language is stored and read back as null.
        db.channelLanguageDao().saveAudioLang(ChannelAudioLangEntity("portal", "101", 1, null, 0, 10))
        val reminder = ProgramNotificationEntity(101, 1, 7, "News", "Starts soon", Instant.ofEpochMilli(5000), Instant.ofEpochMilli(9000), Instant.ofEpochMilli(4000))
        db.notificationDao().saveNotification(reminder)
        db.drmLicenseDao().saveLicense(DrmLicenseEntity("pssh1", "keys", "http://l", 0, 1))
        // With id 0 the database assigns the id, and saveEvent returns it. Two saves in a row give
        // consecutive ids, so second - first + 1 is 2.
        val first = db.drmAnalyticsDao().saveEvent(DrmAnalyticsEntity(0, 101, null, 403, "denied", null, 1))
        val second = db.drmAnalyticsDao().saveEvent(DrmAnalyticsEntity(0, 101, "http://s", null, null, "expired", 2))

        assertEquals(subtitle, db.channelLanguageDao().getSubtitleLang("portal", "101", 1)!!.copy(updateTime = 10))
        assertNull(db.channelLanguageDao().getAudioLang("portal", "101", 1)!!.audioLang)
        assertEquals(listOf(reminder), db.notificationDao().getNotifications(101))
        assertEquals("keys", db.drmLicenseDao().getLicense("pssh1")!!.keySetId)
        assertEquals(listOf(first, second), db.drmAnalyticsDao().getEvents().map { it.id })
        assertEquals(2, second - first + 1)
        db.close()
    }

    /**
     * Creates the file through the platform SQLite API, first making the databases directory
     * exist. It runs the given statements and sets the user version to 12, so when Room first
     * opens the file it sees version 12 and runs migration12To13.
     */
    private fun oldAppDatabase(name: String, vararg sql: String) {
        android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name).apply { parentFile!!.mkdirs() }, null).use { db ->
            sql.forEach(db::execSQL)
            db.version = 12
        }
    }

    @Test
    fun migrationBringsAnOlderAppDatabaseToTheCurrentTablesAndRejectsAChangedOne() = runBlocking {
        // The old file holds only drm_analytics, so drm_licenses must come from the migration for
        // the save below to work.
        oldAppDatabase("old", "CREATE TABLE drm_analytics (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, user_id INTEGER NOT NULL, stream_url TEXT, code INTEGER, message TEXT, reason TEXT, repeats INTEGER NOT NULL)")
        val migrated = Room.databaseBuilder(context, SqlDatabase::class.java, "old").addMigrations(SqlDatabase.migration12To13).build()
        migrated.drmLicenseDao().saveLicense(DrmLicenseEntity("pssh", "keys", "http://l", 0, 1))
        assertEquals("keys", migrated.drmLicenseDao().getLicense("pssh")!!.keySetId)
        migrated.close()

        // Here drm_licenses already exists with only two columns. The error appears on the first
        // DAO call, when Room first opens the file, and its message names the table.
        oldAppDatabase("changed", "CREATE TABLE drm_licenses (pssh TEXT NOT NULL PRIMARY KEY, key_set_id TEXT NOT NULL)")
        val changed = Room.databaseBuilder(context, SqlDatabase::class.java, "changed").addMigrations(SqlDatabase.migration12To13).build()
        val error = runCatching { changed.drmLicenseDao().getLicense("pssh") }.exceptionOrNull()
        assertTrue(error is IllegalStateException && "drm_licenses" in error.message!!)
    }
}
