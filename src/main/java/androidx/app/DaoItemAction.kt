package androidx.app

import androidx.sqlite.SQLiteConnection

/** The watch-time DAO's insert of a position: kind 5 a recording's, 6 a VOD file's, 7 a program's. */
class DaoItemAction(val dao: WatchTimeDaoImpl, val kind: Int, val entry: Any) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = when (kind) {
        5 -> dao.recordAdapter
        6 -> dao.vodAdapter
        else -> dao.programAdapter
    }.insert(connection, entry)
}
