/*
 * Reads and replaces the cached TV channels and genres in a Room database. Each replace call runs
 * as a suspending write transaction that deletes every row of its table and then inserts the given
 * list, so a failure rolls the table back to its old rows. Reads map each row to an entity, with
 * channels ordered by number and genres by index.
 */
package androidx.app

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.execSQL

class TvChannelDaoImpl(val database: RoomDatabase) : bkcCMAL1ID {
    val insertAdapter = EntityInsertionAdapter(0)
    val genreInsertAdapter = EntityInsertionAdapter(1)

    override suspend fun replaceChannels(channels: List<TvChannelEntity>) = performSuspending(database, false, true) {
        it.execSQL("DELETE FROM tv_channels")
        insertAdapter.insert(it, channels)
    }

    /**
     * Every column except preview is asserted with !!, so a NULL anywhere else throws
     * NullPointerException while the row is mapped.
     */
    override suspend fun getChannels() = database.query("SELECT * FROM tv_channels ORDER BY number") {
        TvChannelEntity(
            it.int("id")!!, it.text("name")!!, it.int("number")!!, it.text("url")!!, it.text("preview"), it.flag("archive")!!,
            it.int("archive_range")!!, it.flag("pvr")!!, it.flag("block_forwarding")!!, it.flag("local_timeshift")!!,
            it.flag("censored")!!, it.flag("favorite")!!, it.text("logo")!!,
            ChannelGenreEntity(it.int("genre_id")!!, it.text("genre_name")!!, it.flag("genre_censored")!!)
        )
    }

    override suspend fun replaceGenres(genres: List<TvGenreEntity>) = performSuspending(database, false, true) {
        it.execSQL("DELETE FROM tv_genres")
        genreInsertAdapter.insert(it, genres)
    }

    /**
     * index is quoted because it is an SQL keyword.
     */
    override suspend fun getGenres() = database.query("SELECT * FROM tv_genres ORDER BY `index`") {
        TvGenreEntity(it.int("id")!!, it.int("index")!!, it.text("name")!!, it.flag("censored")!!)
    }
}
