package androidx.app

import androidx.sqlite.SQLiteConnection

/** The watch-time DAO's query of program positions (kind 3): [sql] with [args] bound in order. */
class SqlArgsQuery(val kind: Int, val sql: String, val args: List<*>) : (SQLiteConnection) -> List<ProgramWatchTimeCacheEntity> {
    override fun invoke(connection: SQLiteConnection) =
        connection.query(sql, *args.map { it!! }.toTypedArray(), row = ::programTimeRow)
}
