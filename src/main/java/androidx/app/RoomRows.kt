/*
 * Runs SQL with positional arguments and turns each result row into an entity through a row
 * function. Column readers look columns up by name and return null for SQL NULL. The row mappers
 * build cached watch-time and track-language entities from those readers.
 */
package androidx.app

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.Locale

// Reading rows as the DAO implementations do: a query with bound arguments, one entity per row.

internal suspend fun <T> RoomDatabase.query(sql: String, vararg args: Any, row: (SQLiteStatement) -> T): List<T> =
    performSuspending(this, true, false) { connection -> connection.query(sql, *args, row = row) }

/**
 * Arguments bind to 1-based slots in vararg order. Strings bind as text and any Number binds as a
 * long, so 2.7 binds as 2. Any other type throws IllegalStateException through error().
 */
internal fun <T> SQLiteConnection.query(sql: String, vararg args: Any, row: (SQLiteStatement) -> T): List<T> =
    prepare(sql).use { statement ->
        args.forEachIndexed { i, arg ->
            when (arg) {
                is String -> statement.bindText(i + 1, arg)
                is Number -> statement.bindLong(i + 1, arg.toLong())
                else -> error("Cannot bind $arg")
            }
        }
        // Each step() moves to the next row and returns false after the last one, so no rows gives
        // an empty list. use closes the statement even if row throws.
        buildList { while (statement.step()) add(row(statement)) }
    }

/**
 * A column name that is not in the result throws. A SQL NULL becomes Kotlin null rather than empty
 * text.
 */
internal fun SQLiteStatement.text(column: String): String? =
    getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getText(it) }

internal fun SQLiteStatement.long(column: String): Long? =
    getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getLong(it) }

/**
 * Truncates the stored long with toInt, so values beyond the Int range wrap.
 */
internal fun SQLiteStatement.int(column: String): Int? = long(column)?.toInt()

/**
 * Any nonzero value counts as true, not just 1.
 */
internal fun SQLiteStatement.flag(column: String): Boolean? = long(column)?.let { it != 0L }

/**
 * Every !! column throws NullPointerException on SQL NULL. Only subtitle_lang may be null, and it
 * is parsed with Locale.forLanguageTag.
 */
internal fun audioLangRow(it: SQLiteStatement) = ChannelAudioLangEntity(
    it.text("server")!!, it.text("user")!!, it.int("channel_id")!!, it.text("subtitle_lang")?.let(Locale::forLanguageTag),
    it.int("track_index")!!, it.long("update_time")!!
)

internal fun subtitleLangRow(it: SQLiteStatement) = ChannelSubtitleLangEntity(
    it.text("server")!!, it.text("user")!!, it.int("channel_id")!!, it.text("subtitle_lang")?.let(Locale::forLanguageTag),
    it.int("track_index")!!, it.long("update_time")!!
)

internal fun programTimeRow(it: SQLiteStatement) =
    ProgramWatchTimeCacheEntity(it.int("channel_id")!!, it.int("program_id")!!, it.int("watch_time")!!, it.int("duration")!!, it.long("creation_time")!!)

internal fun vodTimeRow(it: SQLiteStatement) =
    VodWatchTimeCacheEntity(it.int("movie_id")!!, it.int("file_id")!!, it.int("watch_time")!!, it.text("watch_status")!!, it.long("creation_time")!!)

internal fun recordTimeRow(it: SQLiteStatement) =
    RecordWatchTimeCacheEntity(it.text("record_id")!!, it.int("watch_time")!!, it.int("duration")!!, it.long("creation_time")!!)
