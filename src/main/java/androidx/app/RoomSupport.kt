package androidx.app

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** Room's DBUtil.performSuspending, with the block first as the outlined DAO helpers pass it. */
object RoomSupport {
    @JvmStatic
    suspend fun performSuspending(
        block: (SQLiteConnection) -> Any?,
        database: RoomDatabase,
        isReadOnly: Boolean,
        inTransaction: Boolean
    ): Any? = androidx.room.util.performSuspending(database, isReadOnly, inTransaction, block)
}
